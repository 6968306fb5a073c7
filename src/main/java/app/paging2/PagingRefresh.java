package app.paging2;

/**
 * The event that asks the paged list to refresh.
 */
public final class PagingRefresh {
    public static final PagingRefresh INSTANCE = new PagingRefresh();

    private PagingRefresh() {
    }
}
