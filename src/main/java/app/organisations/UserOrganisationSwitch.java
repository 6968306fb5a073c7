/*
 * Identifies an organisation switch by host, organisation id and user id, all three required to be
 * non-null. equals compares the fields in that order, and hashCode mixes the host value's hash,
 * the organisation id and the user id's hash.
 */
package app.organisations;

import com.datadog.url.host.Host;
import common.StringBuilders;
import kotlin.Intrinsics;

public final class UserOrganisationSwitch {
    public final Host host;
	public final String organisationId;
	public final String userId;

    public UserOrganisationSwitch(Host host, String organisationId, String userId) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(organisationId, "organisationId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.host = host;
        this.organisationId = organisationId;
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserOrganisationSwitch)) {
            return false;
        }
        UserOrganisationSwitch other = (UserOrganisationSwitch) obj;
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organisationId, other.organisationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The host value's hash times 31 is passed, with the multiplier 31 and organisationId, to
        // StringBuilders.hashWith, and userId's hash is added to what that returns.
        return this.userId.hashCode() + StringBuilders.hashWith(this.host.value.hashCode() * 31, 31, this.organisationId);
    }

    public final String toString() {
        return "UserOrganisationSwitch(host=" + this.host + ", organisationId=" + this.organisationId + ", userId=" + this.userId + ")";
    }
}
