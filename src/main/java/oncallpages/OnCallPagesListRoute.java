package oncallpages;

/**
 * The route of the on-call pages widget's page list.
 */
public final class OnCallPagesListRoute implements pageroutes.PageRoute {
    public static final OnCallPagesListRoute INSTANCE = new OnCallPagesListRoute();

    private OnCallPagesListRoute() {
    }
}
