package state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Writes what it is given into its state: the onValueChange of the form fields and the remember checkbox. */
public final class StateReference extends Lambda implements Function1 {
    public final MutableState state;
    public final int id;

    public StateReference(MutableState state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
