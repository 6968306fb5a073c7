/*
 * Value object pairing the organisation switch to perform with the user session it belongs to,
 * which may be null. equals and hashCode cover both fields, with a null session counted as hash 0,
 * and toString labels the target as switch.
 */
package app.organisations;

import kotlin.Intrinsics;
import notifications2.UserSession;

public final class SwitchRequest {
    public final UserSession userSession;
    public final UserOrganisationSwitch switchTarget;

    public SwitchRequest(UserOrganisationSwitch userOrganisationSwitch, UserSession userSession) {
        // Only the switch is required; a null userSession is stored as is.
        Intrinsics.checkNotNullParameter(userOrganisationSwitch, "switch");
        this.switchTarget = userOrganisationSwitch;
        this.userSession = userSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchRequest)) {
            return false;
        }
        SwitchRequest switchRequest = (SwitchRequest) obj;
        if (!Intrinsics.areEqual(this.switchTarget, switchRequest.switchTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSession, switchRequest.userSession)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.switchTarget.hashCode() * 31;
        UserSession userSession = this.userSession;
        // Example: a target hash of 3 and a null session give 3 * 31 + 0 = 93.
        return hashCode + (userSession == null ? 0 : userSession.hashCode());
    }

    public final String toString() {
        return "SwitchRequest(switch=" + this.switchTarget + ", userSession=" + this.userSession + ")";
    }
}
