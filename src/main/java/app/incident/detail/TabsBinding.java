package app.incident.detail;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import databinding.RowState;
import app.incident.destination.IncidentSource;
import app.dismissed.DismissDuration;
import incident.overview.FlowAdapter;
import presentation.TabPresentationManager;
import kotlinx.coroutines.flow.Flow;

/**
 * Wires the detail screen's tabs: builds the [IncidentDetailAdapter] on the fragment's child
 * fragment manager and view lifecycle, and attaches it to the pager with swiping turned off.
 */
public final class TabsBinding {
    public final IncidentSource presenter;
    public final RowState view;

    /** The tabs presentation adapter. */
    public final IncidentDetailAdapter adapter;

    /** The root view's context. */
    public final Context context;

    public final TabPresentationManager messenger;

    /** Built from a flow over the tab layout, through [TabLayoutBinder]. */
    public final FlowAdapter tabScope;

    /** Builds the tab adapter and attaches it to the pager. */
    public TabsBinding(IncidentDetailFragment fragment, IncidentSource presentation, RowState binding) {
        this.presenter = presentation;
        this.view = binding;
        // Uses the fragment's own manager, so the adapter's pages belong to this fragment.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        this.adapter = new IncidentDetailAdapter(fragmentManager, lifecycle);
        this.context = ((CoordinatorLayout) binding.root).getContext();
        DismissDuration duration = DismissDuration.Short;
        this.messenger = new TabPresentationManager(duration);

        TabLayout layout = (TabLayout) binding.tabs;
        Flow tabEvents = Xv.x_2.h(new TabLayoutBinder(layout, null));
        this.tabScope = new FlowAdapter(tabEvents, 5);
        ViewPager2 pager = (ViewPager2) binding.pager;
        // Users cannot swipe between pages; only code changes the current page.
        pager.setUserInputEnabled(false);
        pager.setAdapter(this.adapter);
    }
}
