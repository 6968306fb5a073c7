package notifications2;

import app.datacenter.Datacenter;
import app.organisations.UserOrganisation;

import com.datadog.url.host.Host;

/**
 * The account a session is signed in to: its user's id, and the host, site and organisation of
 * the session's info.
 */
public final class UserAccount {
    public final String id;
    public final Host host;
    public final Datacenter site;
    public final UserOrganisation organisation;
    /** The organisation, under the name the widget header reads it by. */
    public final UserOrganisation organization;
    /** The user's id, under the name the widget actions read it by. */
    public final String userId;

    public UserAccount(String id, Info info) {
        this.id = id;
        this.host = info.host;
        this.site = info.datacenter;
        this.organisation = info.organisation;
        this.organization = info.organisation;
        this.userId = id;
    }
}
