// Stand-in: viewpager2 FragmentStateAdapter's lifecycle observer (library-private) under the invented name
// that app.incident.detail.IncidentDetailAdapter adds to its lifecycle (kind 6): each lifecycle event makes
// the lifecycle enforcer (pager.TabsMediator) update the pages' max lifecycles.
package observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import pager.TabsMediator;

/** Kind 6: updates the mediator's pages on each lifecycle event. */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final TabsMediator mediator;

    public LifecycleCallback(int kind, TabsMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        mediator.populate(false);
    }
}
