// Stand-in: viewpager2 FragmentStateAdapter's FragmentMaxLifecycleEnforcer (library-private) under the
// invented name that app.incident.detail.IncidentDetailAdapter (the app's copy of that adapter) attaches to
// its ViewPager2: the page on screen is RESUMED, the other added pages are capped at STARTED.
package pager;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.incident.detail.IncidentDetailAdapter;

/** Keeps the max lifecycle of the adapter's fragments in step with the pager's current page. */
public final class TabsMediator {
    public final Object adapter;
    public ViewPager2 viewPager;
    public Object pageCallback;
    public Object dataObserver;
    public Object lifecycleObserver;
    private long primaryItemId = RecyclerView.NO_ID;

    public TabsMediator(IncidentDetailAdapter adapter) {
        this.adapter = adapter;
    }

    /** The ViewPager2 that hosts recyclerView; throws if its parent is none. */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /**
     * Resumes the current page's fragment and caps the other added ones at STARTED; after a data-set
     * change this runs even when the current page is the same.
     */
    public void populate(boolean dataSetChanged) {
        IncidentDetailAdapter adapter = (IncidentDetailAdapter) this.adapter;
        if (adapter.fragmentManager.isStateSaved() || viewPager == null) {
            return;
        }
        if (viewPager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        if (adapter.fragments.size() == 0 || adapter.getItemCount() == 0) {
            return;
        }
        int currentItem = viewPager.getCurrentItem();
        if (currentItem >= adapter.getItemCount()) {
            return;
        }
        long currentItemId = adapter.getItemId(currentItem);
        if (currentItemId == primaryItemId && !dataSetChanged) {
            return;
        }
        Fragment current = adapter.fragments.get(currentItemId);
        if (current == null || !current.isAdded()) {
            return;
        }
        primaryItemId = currentItemId;
        FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
        Fragment toResume = null;
        for (int i = 0; i < adapter.fragments.size(); i++) {
            long itemId = adapter.fragments.keyAt(i);
            Fragment fragment = adapter.fragments.valueAt(i);
            if (!fragment.isAdded()) {
                continue;
            }
            if (itemId != primaryItemId) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                toResume = fragment;
            }
            fragment.setMenuVisibility(itemId == primaryItemId);
        }
        if (toResume != null) {
            transaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
        }
        if (!transaction.isEmpty()) {
            transaction.commitNow();
        }
    }
}
