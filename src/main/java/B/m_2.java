package B;

import study.model.StudyProgress;

/** The progress bar's fraction: the run's progress. */
public final class m_2 extends G1.k_2 implements F1.a_2 {
    public final D.g0_2 progressState;
    public final int id;

    public m_2(D.g0_2 progressState, int id) {
        super(0);
        this.progressState = progressState;
        this.id = id;
    }

    @Override
    public final Object a() {
        return ((StudyProgress) progressState.getValue()).percent;
    }
}
