/*
 * Immutable bundle of one network client, stored as outage, and two API clients for teams and
 * users, with field-by-field equality, hash and text form.
 */
package selection;

import app.config4.NetworkClient;
import app.datadog.api.DatadogApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final NetworkClient outage;
    public final DatadogApiClient teamProvider;
    public final DatadogApiClient usersProvider;

    public Dependency(NetworkClient outage, DatadogApiClient teamProvider, DatadogApiClient usersProvider) {
        // Only outage and teamProvider are checked for null here.
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(teamProvider, "teamProvider");
        this.outage = outage;
        this.teamProvider = teamProvider;
        this.usersProvider = usersProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!Intrinsics.areEqual(this.outage, dependency.outage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamProvider, dependency.teamProvider)) {
            return false;
        }
        if (!this.usersProvider.equals(dependency.usersProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds outage, teamProvider and usersProvider in that order: with hashes 1, 2
        // and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026.
        int iHashCode = this.outage.hashCode() * 31;
        return this.usersProvider.hashCode() + ((this.teamProvider.hashCode() + iHashCode) * 31);
    }

    public final String toString() {
        return "Dependency(outage=" + this.outage + ", teamProvider=" + this.teamProvider + ", usersProvider=" + this.usersProvider + ")";
    }
}
