package app.home5;

/**
 * The reorder screen's up button as a home action (app.slos.PageEntry kind 28 sends it into the screen's
 * effects; app.home7.HomeActionHandler takes the router home).
 */
public final class NavigateUpHome implements HomeAction {
    public static final NavigateUpHome INSTANCE = new NavigateUpHome();

    private NavigateUpHome() {
    }
}
