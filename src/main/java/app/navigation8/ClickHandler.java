package app.navigation8;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.dispatch2.Dispatcher;
import kotlin.jvm.functions.Function0;
import app.lang.Unit;

/**
 * Maps index to the action emitted on owner.extra: 0 refresh, 1 retry, 2 outage link, and every
 * other value, negatives included, navigates up. owner.extra must hold a MutableEventFlow, or the
 * cast throws.
 */
public final class ClickHandler implements Function0 {
    public final int index;
    public final Dispatcher owner;

    public ClickHandler(Dispatcher owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ((MutableSharedFlow) owner.extra).tryEmit(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MutableSharedFlow) owner.extra).tryEmit(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MutableSharedFlow) owner.extra).tryEmit(OutageLinkAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MutableSharedFlow) owner.extra).tryEmit(NavigationUpAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
