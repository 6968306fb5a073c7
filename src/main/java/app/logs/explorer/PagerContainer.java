package app.logs.explorer;

/**
 * Holds a logs tab's pager (an app.ui.snackbar.CorePager), whose errors the screen shows.
 */
public final class PagerContainer {
    public final Object pager;

    public PagerContainer(Object pager) {
        this.pager = pager;
    }
}
