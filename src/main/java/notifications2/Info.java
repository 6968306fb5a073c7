package notifications2;

import app.datacenter.Datacenter;
import app.organisations.UserOrganisation;

import com.datadog.url.Url;
import com.datadog.url.host.Host;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class Info {
    public final Datacenter datacenter;
    public final Host host;
    public final String clientId;
    public final UserOrganisation organisation;
    public final Url redirectUrl;
    /** The host, under the name the incident detail view model reads it by. */
    public final Host a;
    /** The organisation, under the name the deep-link handler reads it by. */
    public final UserOrganisation org;
    /**
     * The organisation, under the name the experiments fetcher reads the session's id by
     * (current.id).
     */
    public final UserOrganisation current;
    /** The host, under the name the user config fetcher reads it by (state.value: the host name). */
    public final Host state;

    /**
     * Only host is checked for null; organisation, clientId and redirectUrl are stored as given.
     */
    public Info(Host host2, UserOrganisation userOrganisation, String str, Url url) {
        Intrinsics.checkNotNullParameter(host2, "host");
        this.host = host2;
        this.a = host2;
        this.state = host2;
        this.organisation = userOrganisation;
        this.org = userOrganisation;
        this.current = userOrganisation;
        this.clientId = str;
        this.redirectUrl = url;
        // datacenter is derived from host once here. It is left out of equals and hashCode because
        // it always follows host.
        this.datacenter = IncidentMapper.toSite(host2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Info)) {
            return false;
        }
        Info info = (Info) obj;
        return Intrinsics.areEqual(this.host, info.host) && Intrinsics.areEqual(this.organisation, info.organisation) && Intrinsics.areEqual(this.clientId, info.clientId) && Intrinsics.areEqual(this.redirectUrl, info.redirectUrl);
    }

    public int hashCode() {
        // Unlike equals, this dereferences host, organisation and redirectUrl, so they must be
        // non-null whenever an Info is hashed.
        return this.redirectUrl.raw.hashCode() + ((StringBuilders.mixHash((this.organisation.hashCode() + (this.host.value.hashCode() * 31)) * 31, 31, this.clientId)));
    }

    public String toString() {
        return "Info(host=" + this.host + ", organisation=" + this.organisation + ", clientId=" + this.clientId + ", redirectUrl=" + this.redirectUrl + ")";
    }
}
