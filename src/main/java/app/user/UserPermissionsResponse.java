/*
 * Value holder for a user, an optional organisation and a permissions map. Equality checks user,
 * then organisation, then permissions, and the hash and the string are built from the same three
 * fields.
 */
package app.user;

import Dv.k;

import app.organisations.UserOrganisation;

import com.datadog.user.User;

import java.util.Map;

import wireframe.ErrorFactory;

public final class UserPermissionsResponse {
    public final User user;
    public final UserOrganisation organisation;
    public final Map permissions;

    public UserPermissionsResponse(User user, UserOrganisation organisation, Map permissions) {
        this.user = user;
        this.organisation = organisation;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof UserPermissionsResponse)) {
            return false;
        }
        if(!k.b(this.user, ((UserPermissionsResponse)o).user)) {
            return false;
        }
        if(!k.b(this.organisation, ((UserPermissionsResponse)o).organisation)) {
            return false;
        }
        return k.b(this.permissions, ((UserPermissionsResponse)o).permissions);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31. For example, user 1, organisation null and
        // permissions 2 give (1*31 + 0)*31 + 2 = 963.
        int hash = this.user.hashCode() * 0x1F;
        UserOrganisation organisation = this.organisation;
        // A null organisation contributes 0 instead of being dereferenced.
        return this.permissions.hashCode() + (hash + (organisation == null ? 0 : organisation.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Response(user=");
        builder.append(this.user);
        builder.append(", organisation=");
        builder.append(this.organisation);
        builder.append(", permissions=");
        return ErrorFactory.appendSuffix(builder, this.permissions, ")");
    }
}
