package app.dispatch4;

/**
 * Written from its one user (it was missing): holds the navigator that DispatchLambda kind 0 hands
 * a link kind, chosen by its name, to open.
 */
public final class LinkRouter {
    public final LinkNavigator navigator;

    public LinkRouter(LinkNavigator navigator) {
        this.navigator = navigator;
    }
}
