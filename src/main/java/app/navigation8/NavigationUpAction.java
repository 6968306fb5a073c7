package app.navigation8;

/**
 * The home click action that navigates up (ClickHandler emits it on the dispatcher's event flow).
 */
public final class NavigationUpAction {
    public static final NavigationUpAction INSTANCE = new NavigationUpAction();

    private NavigationUpAction() {
    }
}
