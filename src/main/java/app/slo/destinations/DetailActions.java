package app.slo.destinations;

/**
 * Written from its caller (it was missing): the navigation destination that
 * app.dashboard2.NavComposableContent's variant 1 is registered for. The destination content reads
 * nothing from it (the list body is built from the back stack entry, the router and the search
 * adapter), so it carries no arguments, as detail.DetailRoute.
 */
public final class DetailActions {
    public static final DetailActions INSTANCE = new DetailActions();

    private DetailActions() {
    }
}
