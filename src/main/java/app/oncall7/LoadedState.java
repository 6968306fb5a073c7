/*
 * Loaded state holding a required user and an optional organisation. It is a LogSamplesLoaded
 * subtype with value equality, hash and text over both fields.
 */
package app.oncall7;

import com.datadog.user.User;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends LogSamplesLoaded {
    public final User user;
    public final app.organisations.UserOrganisation organisation;

    public LoadedState(User user, app.organisations.UserOrganisation organisation) {
        super();
        // The user must be non-null. The organisation may be null, and equals, hashCode and
        // toString all accept that.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.organisation = organisation;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) that;
        User user = other.user;
        if (!Intrinsics.areEqual(this.user, user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organisation, other.organisation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null organisation adds 0. For example, a user hash of 5 with no organisation gives
        // 5*31 + 0 = 155.
        int i = this.user.hashCode() * 31;
        app.organisations.UserOrganisation userOrg = this.organisation;
        int hash;
        if (userOrg == null) {
            hash = 0;
        } else {
            hash = userOrg.hashCode();
        }
        return i + hash;
    }

    @Override
    public final String toString() {

        // The text label is "Loaded(", not the class name.
        StringBuilder builder = new StringBuilder("Loaded(user=");
        builder.append(this.user);
        builder.append(", organisation=");
        builder.append(this.organisation);
        builder.append(")");
        return builder.toString();
    }
}
