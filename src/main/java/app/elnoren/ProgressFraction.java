package app.elnoren;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import study.model.StudyProgress;

/** The progress bar's fraction: the run's progress. */
public final class ProgressFraction extends Lambda implements Function0 {
    public final State progressState;
    public final int id;

    public ProgressFraction(State progressState, int id) {
        super(0);
        this.progressState = progressState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return ((StudyProgress) progressState.getValue()).percent;
    }
}
