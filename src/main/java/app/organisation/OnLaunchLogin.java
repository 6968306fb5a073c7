/*
 * Immutable event holding the UserOrganisationSwitch to log in with. SessionEventEmitter emits it
 * when a switch request has no user session, and OrganisationEventHandler turns it into an OAuth
 * login. Equality, hashing and the text form all come from that one field.
 */
package app.organisation;

import app.organisations.UserOrganisationSwitch;
import kotlin.jvm.internal.Intrinsics;

public final class OnLaunchLogin implements OrganisationEvent {
    public final UserOrganisationSwitch organisationSwitch;

    public OnLaunchLogin(UserOrganisationSwitch userOrganisationSwitch) {
        // A null switch fails here, named "switch", so hashCode can call the field's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(userOrganisationSwitch, "switch");
        this.organisationSwitch = userOrganisationSwitch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLaunchLogin)) {
            return false;
        }
        // Matches only another OnLaunchLogin whose switch is equal, so two events for the same
        // target compare equal.
        return Intrinsics.areEqual(this.organisationSwitch, ((OnLaunchLogin) other).organisationSwitch);
    }

    @Override
    public final int hashCode() {
        return this.organisationSwitch.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLaunchLogin(switch=" + this.organisationSwitch + ")";
    }
}
