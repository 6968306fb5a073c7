package app.dispatch4;

import links.LinkKind;

/**
 * Written from its one user (it was missing): what a {@link LinkRouter} hands a link kind to;
 * DispatchLambda kind 0 only calls it.
 */
public interface LinkNavigator {
    void navigate(LinkKind kind);
}
