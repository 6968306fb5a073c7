// Stand-in: viewpager2 FragmentStateAdapter's deferred-placement observer (an anonymous class in the
// library) under the name app.incident.detail.IncidentDetailAdapter adds to its lifecycle when the fragment
// manager's state is saved: once it no longer is, the holder's fragment is placed in its container.
package androidx.lifecycle;

import app.incident.detail.IncidentDetailAdapter;
import app.ui.adapter.ItemViewHolder;

/** Places holder's fragment once the adapter's fragment manager can run transactions again. */
public final class PlacementObserver implements LifecycleEventObserver {
    public final IncidentDetailAdapter adapter;
    public final ItemViewHolder holder;

    public PlacementObserver(IncidentDetailAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (adapter.fragmentManager.isStateSaved()) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (holder.itemView.isAttachedToWindow()) {
            adapter.placeFragmentInHolder(holder);
        }
    }
}
