/*
 * Immutable pair of a user's organisations and a map held as userIds, compared by value. equals
 * checks both fields with null-safe comparison, while hashCode and toString read them directly.
 */
package app.organisations;

import java.util.Map;
import kotlin.Intrinsics;

public final class OrganisationsResponse {
	public final UserOrganisations organisations;
	public final Map userIds;

    /**
     * Neither argument is null-checked, but hashCode calls hashCode on both, so it throws if
     * either was stored null.
     */
    public OrganisationsResponse(UserOrganisations userOrganisations, Map map) {
        this.organisations = userOrganisations;
        this.userIds = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganisationsResponse)) {
            return false;
        }
        OrganisationsResponse organisationsResponse = (OrganisationsResponse) obj;
        if (!Intrinsics.areEqual(this.organisations, organisationsResponse.organisations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIds, organisationsResponse.userIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an organisations hash of 2 and a userIds hash of 5 give 5 + 2 * 31 = 67.
        return this.userIds.hashCode() + (this.organisations.hashCode() * 31);
    }

    public final String toString() {
        return "Response(organisations=" + this.organisations + ", userIds=" + this.userIds + ")";
    }
}
