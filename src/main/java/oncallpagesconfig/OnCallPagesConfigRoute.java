package oncallpagesconfig;

/**
 * The route of the on-call pages widget's configuration screen.
 */
public final class OnCallPagesConfigRoute implements pageroutes.PageRoute {
    public static final OnCallPagesConfigRoute INSTANCE = new OnCallPagesConfigRoute();

    private OnCallPagesConfigRoute() {
    }
}
