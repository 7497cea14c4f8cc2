package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The register card's field writer: the same lambda as m0.N_2, over a state that is writable. */
public final class StateReference extends m0.N_2 {
    public StateReference(State state, int id) {
        super((MutableState) state, id);
    }
}
