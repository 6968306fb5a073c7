package app.clientid;

/**
 * Written from its callers (it was missing): the type of the login dependencies' clientIdBuilder
 * (AuthDependencies). It is the networking group's fifth member, which the app's service holder
 * keeps under that name and App builds as DefaultConfiguration(15), which implements it. No caller
 * uses a member of it yet.
 */
public interface ClientIdBuilder {
}
