package app.tabs;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.core3.FacetSupport;
import app.selection.TabIndex;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Written from its callers (it was missing): the two mode tabs of the monitor detail screen,
 * hosted in its coordinator layout. A click on the first or second tab comes out of firstClicks or
 * secondClicks as that tab's TabIndex, and the tab picked last comes out of selection.
 */
public final class ModeTabs {
    public final CoordinatorLayout root;
    public final MutableSharedFlow firstClicks = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow secondClicks = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow selection = FacetSupport.createDropOldestChannel();

    public ModeTabs(CoordinatorLayout root) {
        this.root = root;
    }

    /**
     * The tab shown as selected: the tab the screen's tab pipeline settles on (TabStateCollector),
     * null until it has settled on one.
     */
    public TabIndex shown;

    /** Shows the tab at index as the selected one; unlike select, it is no click and emits nothing. */
    public final void show(TabIndex index) {
        this.shown = index;
    }

    /** A click on the tab at index. */
    public final void select(TabIndex index) {
        (index == TabIndex.Zero ? this.firstClicks : this.secondClicks).tryEmit(index);
        this.selection.tryEmit(index);
    }
}
