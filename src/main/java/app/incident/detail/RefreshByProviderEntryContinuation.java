package app.incident.detail;

import app.ui.holder.SwitchHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its callers (it was missing): the collector PresenterFlowCollector passes the
 * toolbar's menu clicks through (the clicked item ids, as ToolbarMenuBinder sends them). Kind 0
 * passes on the clicks of the ascending sort item, kind 1 those of the descending one: the two items
 * SortMenuCollector checks for TimelineOrder.Asc and Desc, which the fragment's sort flow makes of
 * the two collectors; kind 2 those of the share item (Xv.k0_2 kind 7's share requests). helper is
 * the toolbar's holder.
 */
public final class RefreshByProviderEntryContinuation implements FlowCollector {
    public final FlowCollector collector;
    public final SwitchHolder helper;
    public final int kind;

    public RefreshByProviderEntryContinuation(FlowCollector collector, SwitchHolder helper, int kind) {
        this.collector = collector;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return o(value, continuation);
    }

    /** The emit body, under the name its resume frames (Presenter*Continuation) re-enter it by. */
    public final Object o(Object value, Continuation continuation) {
        int itemId;
        switch (this.kind) {
            case 0:
                itemId = 2131361886;
                break;
            case 1:
                itemId = 2131361984;
                break;
            default:
                itemId = com.datadog.app.R.id.action_share;
                break;
        }
        if (value instanceof Integer && ((Integer) value).intValue() == itemId) {
            return this.collector.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
