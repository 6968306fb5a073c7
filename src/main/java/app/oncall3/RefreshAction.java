package app.oncall3;

/**
 * The action that asks the details to refresh.
 */
public final class RefreshAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }
}
