// Stand-in: viewpager2 FragmentStateAdapter's DataSetChangeObserver (library-private) under the invented
// name that app.incident.detail.IncidentDetailAdapter registers (kind 1): any change of the adapter's data
// makes its lifecycle enforcer (pager.TabsMediator) update the pages' max lifecycles.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import pager.TabsMediator;

/** Kind 1: on any data change, updates the mediator's pages as after a data-set change. */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final TabsMediator mediator;

    public AdapterObserver(int kind, TabsMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populate(true);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
