/*
 * Immutable event holding the UserSession to switch to. SessionEventEmitter emits it when a switch
 * request already carries a session, and OrganisationEventHandler passes that session to its
 * listener. Equality, hashing and the text form all come from that one field.
 */
package app.organisation;

import notifications2.UserSession;
import kotlin.jvm.internal.Intrinsics;

public final class OnOrganisationSwitch implements OrganisationEvent {
    public final UserSession userSession;

    public OnOrganisationSwitch(UserSession userSession) {
        // A null session fails here, named "userSession", which keeps hashCode free of null
        // checks.
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.userSession = userSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOrganisationSwitch)) {
            return false;
        }
        return Intrinsics.areEqual(this.userSession, ((OnOrganisationSwitch) other).userSession);
    }

    @Override
    public final int hashCode() {
        return this.userSession.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOrganisationSwitch(userSession=" + this.userSession + ")";
    }
}
