/*
 * Holds a user session, an NorleVanConfiguration and an NorleVanState in final fields, and
 * compares, hashes and prints by all three.
 */
package incident.widget.screen;

import app.incident.widget6.NorleVanState;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import kotlin.jvm.internal.Intrinsics;
import notifications2.UserSession;

public final class NorleVanScreenState {
    public final NorleVanConfiguration configuration;
    public final UserSession userSession;
    public final NorleVanState widgetState;

    /**
     * Each argument is checked before any field is set, so a null throws and no partly built
     * instance is returned.
     */
    public NorleVanScreenState(UserSession userSession, NorleVanConfiguration norleVanConfiguration, NorleVanState norleVanState) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(norleVanConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(norleVanState, "widgetState");
        this.userSession = userSession;
        this.configuration = norleVanConfiguration;
        this.widgetState = norleVanState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorleVanScreenState)) {
            return false;
        }
        NorleVanScreenState norleVanScreenState = (NorleVanScreenState) obj;
        // Equal only when all three fields match by areEqual, checked in the order session,
        // configuration, widget state.
        return Intrinsics.areEqual(this.userSession, norleVanScreenState.userSession) && Intrinsics.areEqual(this.configuration, norleVanScreenState.configuration) && Intrinsics.areEqual(this.widgetState, norleVanScreenState.widgetState);
    }

    public final int hashCode() {
        // 31-multiplier hash over session, configuration and widget state: field hashes 1, 2 and 3
        // give (1 × 31 + 2) × 31 + 3 = 1026.
        return this.widgetState.hashCode() + ((this.configuration.hashCode() + (this.userSession.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "NorleVanScreenState(userSession=" + this.userSession + ", configuration=" + this.configuration + ", widgetState=" + this.widgetState + ")";
    }
}
