package app.navigation8;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.dispatch2.Dispatcher;
import kotlin.jvm.functions.Function0;
import app.lang.Unit;

/**
 * Maps index to the home event emitted on owner.extra: 0 navigates up, 1 edits the starred items, 2 the
 * monitor saved views, and every other value, negatives included, the teams. owner.extra must hold a MutableEventFlow, or the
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
                ((MutableSharedFlow) owner.extra).tryEmit(AuthGateEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MutableSharedFlow) owner.extra).tryEmit(EditStarredEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MutableSharedFlow) owner.extra).tryEmit(EditMonitorsEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MutableSharedFlow) owner.extra).tryEmit(EditTeamsEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
