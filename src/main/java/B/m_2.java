package B;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import study.model.StudyProgress;

/** The progress bar's fraction: the run's progress. */
public final class m_2 extends Lambda implements Function0 {
    public final MutableState progressState;
    public final int id;

    public m_2(MutableState progressState, int id) {
        super(0);
        this.progressState = progressState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return ((StudyProgress) progressState.getValue()).percent;
    }
}
