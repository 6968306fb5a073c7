// Stand-in: viewpager2 FragmentStateAdapter's page-change callback (library-private) under the invented name
// that app.incident.detail.IncidentDetailAdapter registers on its ViewPager2: a settled scroll or a newly
// selected page makes the lifecycle enforcer (pager.TabsMediator) update the pages' max lifecycles.
package app.ui.adapter;

import androidx.viewpager2.widget.ViewPager2;

import pager.TabsMediator;

/** Updates the mediator's pages when the pager's scroll state changes or a page is selected. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabsMediator mediator;

    public PageChangeCallback(TabsMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mediator.populate(false);
    }

    @Override
    public void onPageSelected(int position) {
        mediator.populate(false);
    }
}
