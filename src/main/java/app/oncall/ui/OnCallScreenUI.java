package app.oncall.ui;

import app.dispatch4.DispatchLambda;
import app.oncall.ui4.OnCallBottomBarUI;
import app.oncall32.Tab;
import app.slos.PageEntry;
import app.ui.refresh.LoaderState;

/**
 * Written from its caller (it was missing): the on-call screen's UI state, as QuateVelMapper maps it from an
 * OnCallScreenState: the selected tab and its click handler, the core loader, the selected tab's content (the
 * shifts list's OnCallShiftsUI or the schedules' OnCallSchedulesUI; null before the tab has content), the bottom
 * bar (today button, teams chip and the facet UI) and the page counts with their entry click.
 */
public final class OnCallScreenUI {
    public final Tab selectedTab;
    public final DispatchLambda onTabClicked;
    public final LoaderState loader;
    public final Object content;
    public final OnCallBottomBarUI bottomBar;
    public final Integer pagesLowCount;
    public final Integer pagesHighCount;
    public final PageEntry onPageEntryClicked;

    public OnCallScreenUI(Tab selectedTab, DispatchLambda onTabClicked, LoaderState loader, Object content,
            OnCallBottomBarUI bottomBar, Integer pagesLowCount, Integer pagesHighCount, PageEntry onPageEntryClicked) {
        this.selectedTab = selectedTab;
        this.onTabClicked = onTabClicked;
        this.loader = loader;
        this.content = content;
        this.bottomBar = bottomBar;
        this.pagesLowCount = pagesLowCount;
        this.pagesHighCount = pagesHighCount;
        this.onPageEntryClicked = onPageEntryClicked;
    }
}
