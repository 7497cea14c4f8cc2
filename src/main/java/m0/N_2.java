package m0;

import androidx.compose.runtime.MutableState;

/** Writes what it is given into its state: the onValueChange of the form fields and the remember checkbox. */
public class N_2 extends G1.k_2 implements F1.c_2 {
    public final MutableState state;
    public final int id;

    public N_2(MutableState state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object accept(Object value) {
        state.setValue(value);
        return t1.l_2.a;
    }
}
