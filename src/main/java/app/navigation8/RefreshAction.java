package app.navigation8;

/**
 * The home click action that asks the home screen to refresh (ClickHandler emits it on the dispatcher's event flow).
 */
public final class RefreshAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }
}
