/*
 * Adapts a URL result callback to an organisation switch: onResult ignores the Url and passes the
 * session straight to the listener's switchOrganisation, without a null check.
 */
package app.organisations;

import app.login.UrlCallback;
import com.datadog.url.Url;
import notifications2.UserSession;

public final class UrlSwitchHandler implements UrlCallback {
    public final OrganisationSwitchListener listener;

    public UrlSwitchHandler(OrganisationSwitchListener organisationSwitchListener) {
        this.listener = organisationSwitchListener;
    }

    @Override
    public final void onResult(Url url, UserSession userSession) {
        this.listener.switchOrganisation(userSession);
    }
}
