/*
 * Wraps one MonitorSyntheticStep as a StepAction that compares, hashes and prints as that step
 * alone.
 */
package app.monitor11;

import kotlin.jvm.internal.Intrinsics;
import monitor.synthetics.MonitorSyntheticStep;

public final class SetStepAction extends StepAction {
    public final MonitorSyntheticStep step;

    public SetStepAction(MonitorSyntheticStep monitorSyntheticStep) {
        // A null step throws here, so hashCode can call step.hashCode without a null check.
        Intrinsics.checkNotNullParameter(monitorSyntheticStep, "step");
        this.step = monitorSyntheticStep;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetStepAction) && Intrinsics.areEqual(this.step, ((SetStepAction) obj).step);
    }

    public final int hashCode() {
        return this.step.hashCode();
    }

    public final String toString() {
        return "Step(step=" + this.step + ")";
    }
}
