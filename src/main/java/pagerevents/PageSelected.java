package pagerevents;

/**
 * The event that a pager's page was chosen: its index.
 */
public final class PageSelected {
    public final int page;

    public PageSelected(int page) {
        this.page = page;
    }
}
