/*
 * Loaded-state value holding the current organisation, the organisation list and the userIds map,
 * and implementing ErrorMarker. equals compares all three fields with null-safe checks. hashCode
 * combines them through BooleanHashing.combine and then adds the map's hash. toString builds its
 * text with ErrorFactory.appendMap.
 */
package app.organisations;

import app.coroutines3.ErrorMarker;
import hashing.BooleanHashing;
import kotlin.Intrinsics;
import wireframe.ErrorFactory;

import java.util.List;
import java.util.Map;

public final class UserOrganisationsStateLoaded implements ErrorMarker {
	public final UserOrganisation current;
	public final List organisations;
	public final Map userIds;

    public UserOrganisationsStateLoaded(UserOrganisation current, List organisations, Map userIds) {
        // Only organisations is checked; current and userIds may be passed as null, but hashCode
        // then throws, because it calls hashCode on both.
        Intrinsics.checkNotNullParameter(organisations, "organisations");
        this.current = current;
        this.organisations = organisations;
        this.userIds = userIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserOrganisationsStateLoaded)) {
            return false;
        }
        UserOrganisationsStateLoaded userOrganisationsStateLoaded = (UserOrganisationsStateLoaded) obj;
        if (!Intrinsics.areEqual(this.current, userOrganisationsStateLoaded.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organisations, userOrganisationsStateLoaded.organisations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIds, userOrganisationsStateLoaded.userIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of current times 31 goes into BooleanHashing.combine together with the list and
        // the multiplier 31, and the hash of userIds is added to the result.
        return this.userIds.hashCode() + BooleanHashing.combine(this.organisations, this.current.hashCode() * 31, 31);
    }

    public final String toString() {
        return ErrorFactory.appendMap(new StringBuilder("UserOrganisationsStateLoaded(current=").append(this.current).append(", organisations=").append(this.organisations).append(", userIds="), this.userIds, ")");
    }
}
