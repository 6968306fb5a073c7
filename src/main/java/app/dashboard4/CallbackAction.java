package app.dashboard4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import lang.Unit;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final MutableStateFlow state;

    public CallbackAction(MutableStateFlow stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableStateFlow stateHolder = this.state;
        // Variant 0 clears the state, variant 2 sets it to FALSE (the account's cancelled log out), variant 1 and
        // any other value set it to TRUE.
        switch (i) {
            case 0:
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 1:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
