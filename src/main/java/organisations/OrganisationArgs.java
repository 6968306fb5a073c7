package organisations;

/**
 * The arguments of a route that NavComposeLambda's kind 3 draws: the organisation switch screen's
 * destination (destination.SearchDestination), which ScreenContentLambda's branch 17 hands the
 * screen's host as its LoginContext. No route of the tree registers that kind yet.
 */
public interface OrganisationArgs {
}
