package links;

/**
 * Written from its one user (it was missing): the kind of in-app link that a link router's navigator
 * opens, looked up by its constant's name (app.dispatch4.DispatchLambda kind 0). That user names no
 * constant, so none is listed here.
 */
public enum LinkKind {
}
