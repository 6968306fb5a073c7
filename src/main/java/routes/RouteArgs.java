package routes;

/**
 * The arguments of a route that NavComposeLambda's kind 1 draws (ScreenContentLambda's branch 0, the
 * overview route, reads them as its OverviewArgs). No route of the tree registers that kind yet.
 */
public interface RouteArgs {
}
