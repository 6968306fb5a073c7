/*
 * Marks the toolbar menu entry for each TimelineOrder it receives. It finds the toolbar through
 * the SwitchHolder held in CallState.holder. IncidentDetailFragment pairs it with the side-effects
 * cache, which is a state flow, so the mark is set as soon as collection starts and again whenever
 * the order changes.
 */
package app.incident.detail;

import android.view.MenuItem;
import app.flow.CallState;
import app.incident5.TimelineOrder;
import app.ui.holder.SwitchHolder;
import com.google.android.material.appbar.MaterialToolbar;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SortMenuCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object sort;
    public final CallState presenter;

    public SortMenuCollector(CallState presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SortMenuCollector snapshot = (SortMenuCollector) create((TimelineOrder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        snapshot.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each value gets its own copy holding it in sort, so every emission runs on a separate
        // instance.
        SortMenuCollector boxed = new SortMenuCollector(this.presenter, continuation);
        boxed.sort = obj;
        return boxed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TimelineOrder timelineOrder = (TimelineOrder) this.sort;
        // holder must be a SwitchHolder whose context field is a MaterialToolbar. Otherwise a cast
        // here throws ClassCastException.
        SwitchHolder holder = (SwitchHolder) this.presenter.holder;
        Intrinsics.checkNotNullParameter(timelineOrder, "sort");
        // Ordinals 0 and 1 map to two different menu item ids. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new TimelineOrder constant needs its own branch here.
        int ordinal = timelineOrder.ordinal();
        int itemId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            itemId = 2131361984;
        } else {
            itemId = 2131361886;
        }
        // Check the toolbar menu entry that matches the current sort order.
        MenuItem item = ((MaterialToolbar) holder.context).getMenu().findItem(itemId);
        // findItem returns null when the menu has no item with that id, and the order is then left
        // unmarked instead of throwing.
        if (item != null) {
            item.setChecked(true);
        }
        return Unit.INSTANCE;
    }
}
