/*
 * Maps a trigger to a Flow drawn from an IncidentEditor. Kind 0 wraps the editor's output
 * collector in a new FlowAwaitCollector, with mode 0 for Started and mode 1 for Ended. Any other
 * kind returns the editor's flags collector for ImpactActive or its actions collector for
 * CustomerImpacted. A trigger outside each pair throws InvalidCellException, and a null one fails
 * the parameter check first.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlowStateMapper implements Function1 {
    public final int kind;
    public final IncidentEditor owner;

    public FlowStateMapper(IncidentEditor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(p1, "id");
                FlowAwaitCollector collector;
                if (p1 == FlowTrigger.Started) {
                    // A fresh wrapper is built on each call, so two calls with Started give
                    // distinct objects over the same output collector.
                    collector = new FlowAwaitCollector((ScopedFlowCollector) this.owner.output, 0);
                } else {
                    if (p1 != FlowTrigger.Ended) {
                        throw new InvalidCellException(p1);
                    }
                    collector = new FlowAwaitCollector((ScopedFlowCollector) this.owner.output, 1);
                }
                return collector;
            }
            default -> {
                Intrinsics.checkNotNullParameter(p1, "id");
                ScopedFlowCollector collector;
                if (p1 == FlowTrigger.ImpactActive) {
                    // No new object here: the editor's own collector instance is returned, so
                    // every caller shares it.
                    collector = (ScopedFlowCollector) this.owner.flags;
                } else {
                    if (p1 != FlowTrigger.CustomerImpacted) {
                        throw new InvalidCellException(p1);
                    }
                    collector = (ScopedFlowCollector) this.owner.actions;
                }
                return collector;
            }
        }
    }
}
