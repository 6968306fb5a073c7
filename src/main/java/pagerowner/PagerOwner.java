package pagerowner;

/**
 * A screen that owns a pager (an app.ui.snackbar.CorePager).
 */
public final class PagerOwner {
    public final Object pager;

    public PagerOwner(Object pager) {
        this.pager = pager;
    }
}
