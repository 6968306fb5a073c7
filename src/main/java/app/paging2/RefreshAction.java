package app.paging2;

/**
 * The single refresh request that a screen's refresh controls send on its event flow.
 */
public final class RefreshAction {
    public static final RefreshAction Instance = new RefreshAction();

    private RefreshAction() {
    }
}
