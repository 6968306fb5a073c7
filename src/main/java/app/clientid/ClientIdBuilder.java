package app.clientid;

import com.datadog.url.host.Host;

/**
 * Written from its callers (it was missing): the type of the login dependencies' clientIdBuilder
 * (AuthDependencies). It is the networking group's fifth member, which the app's service holder
 * keeps under that name and App builds as DefaultConfiguration(15), which implements it. The login's
 * auth service (app.core.ServiceHolder kind 11) hands it the host of each sign-in attempt it builds.
 */
public interface ClientIdBuilder {

    /**
     * Told the host a sign-in attempt goes to, before the attempt is built. The attempts carry no
     * client id of their own (the auth service builds them with none), so by default it keeps nothing.
     */
    default void u(Host host) {
    }
}
