/*
 * List item wrapping one MonitorSyntheticStep. Equality and hashCode come from the step, while
 * getId returns the step's name. Two steps with the same name but different numbers or values are
 * therefore unequal items that share one id.
 */
package monitor.synthetics;

import app.api2.Identifiable;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorSyntheticStepCellItem implements Identifiable {

    public final MonitorSyntheticStep step;

    public final String id;

    public MonitorSyntheticStepCellItem(MonitorSyntheticStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        // The id is read once here; name is final in MonitorSyntheticStep, so it cannot drift from
        // the step.
        this.id = step.name;
    }

    @Override
    public final Object apply(Identifiable item) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorSyntheticStepCellItem)) {
            return false;
        }
        MonitorSyntheticStepCellItem other = (MonitorSyntheticStepCellItem) obj;
        if (!Intrinsics.areEqual(this.step, other.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitorSyntheticStepCellItem(step=" + this.step + ")";
    }
}
