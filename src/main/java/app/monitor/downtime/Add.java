/*
 * Wraps a DowntimeParameters value as the add variant of DowntimeAction, with equality, hashing
 * and the readable string all driven by that one field.
 */
package app.monitor.downtime;

import kotlin.jvm.internal.Intrinsics;

public final class Add implements DowntimeAction {

    public final DowntimeParameters parameters;

    public Add(DowntimeParameters downtimeParameters) {
        this.parameters = downtimeParameters;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Add)) {
            return false;
        }
        DowntimeParameters otherParameters = ((Add) o).parameters;
        DowntimeParameters ownParameters = this.parameters;
        // Intrinsics.areEqual accepts null on either side, so two instances that both hold null
        // parameters compare equal here.
        if (!Intrinsics.areEqual(ownParameters, otherParameters)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.parameters.hashCode();
    }

    public final String toString() {
        return "Add(parameters=" + this.parameters + ")";
    }
}
