package app.dashboard4;

import app.coroutines2.StateHolder;
import kotlin.jvm.functions.Function0;
import lang.Unit;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final StateHolder state;

    public CallbackAction(StateHolder stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        StateHolder stateHolder = this.state;
        // Variant 0 clears the state. Variant 1 and any other value set it to TRUE.
        switch (i) {
            case 0:
                stateHolder.clear(null);
                return Unit.INSTANCE;
            case 1:
                stateHolder.update(null, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                stateHolder.update(null, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
