/*
 * Reacts to adapter data changes to drive a clock view and the list's scroll position. After an
 * insertion it reads the adapter's current list. If any item is not a NoResultCellItem, it creates
 * a DelayedRefresh and passes it to Uv.D_2.A with the lifecycle scope; otherwise it fades the
 * clock out. After a removal it scrolls the list to the first fully visible item, found through
 * the layout manager held in the Dispatcher.
 */
package app.alerts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api2.Identifiable;
import app.dispatch2.Dispatcher;
import app.ui.common.ScreenUtilsKt;

import animation.AnimationDuration;
import com.datadog.monitor.clock.ClockView;
import app.adapter.DelegateAdapter;
import com.datadog.monitor.group.list.MonitorGroupListLayoutManager;

import ui.noresult.NoResultCellItem;

import java.util.List;

public final class ClockRefreshObserver extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
    public final androidx.lifecycle.LifecycleCoroutineScope scope;
    public final ClockView clockView;
    public final DelegateAdapter adapter;
    /**
     * Its delegate must be a MonitorGroupListLayoutManager and its holder a RecyclerView, because
     * onItemRangeRemoved casts both without checking.
     */
    public final Dispatcher listBinding;

    public ClockRefreshObserver(androidx.lifecycle.LifecycleCoroutineScope lifecycleScope, ClockView clockView, DelegateAdapter monitorGroupListAdapter, Dispatcher dispatcher) {
        this.scope = lifecycleScope;
        this.clockView = clockView;
        this.adapter = monitorGroupListAdapter;
        this.listBinding = dispatcher;
    }

    @Override
    public final void onItemRangeInserted(int i2, int i3) {
        // The inserted range (i2, i3) is ignored and the whole current list is scanned on each
        // call, so an empty list also ends in the fade-out.
        List<Identifiable> list = this.adapter.differ.getCurrentList();
        Dv.k.f(list, "getCurrentList(...)");
        // Any real item in the list schedules a refresh; otherwise the clock is hidden.
        for (Identifiable item : list) {
            if (!(item instanceof NoResultCellItem)) {
                DelayedRefresh refresh = new DelayedRefresh(this, null);
                Uv.D_2.A(this.scope, null, null, refresh, 3);
                return;
            }
        }
        ScreenUtilsKt.fadeOutAndHide(this.clockView, AnimationDuration.Medium);
    }

    @Override
    public final void onItemRangeRemoved(int i2, int i3) {
        Dispatcher dispatcher = this.listBinding;
        View firstVisible = ((MonitorGroupListLayoutManager) dispatcher.delegate).findViewByPosition(((MonitorGroupListLayoutManager) dispatcher.delegate).findFirstCompletelyVisibleItemPosition());
        // Stays -1 when no item is completely visible or no view is found at that position, and
        // scrollToPosition then receives -1.
        int position = -1;
        if (firstVisible != null) {
            position = ((MonitorGroupListLayoutManager) dispatcher.delegate).getPosition(firstVisible);
        }

        ((RecyclerView) dispatcher.holder).scrollToPosition(position);
    }
}
