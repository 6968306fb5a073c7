package organisations;

/**
 * The arguments of a route that NavComposeLambda's kind 3 draws (ScreenContentLambda's branch 17, the
 * phone registration content, reads them as its PhoneRegistrationState). No route of the tree
 * registers that kind yet.
 */
public interface OrganisationArgs {
}
