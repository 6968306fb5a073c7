/*
 * Presents an owner ScopedFlowCollector as a Flow with one extra wrapping step: collect hands the
 * owner a TransformingCollector built around the downstream collector, using mode 3 when kind is 0
 * and mode 4 for any other kind. The kind is fixed at construction, so each instance always
 * applies the same mode.
 */
package app.flow;

import app.coroutines.TransformingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAwaitCollector implements Flow {
    public final int kind;
    public final ScopedFlowCollector owner;

    public FlowAwaitCollector(ScopedFlowCollector owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                Object collect = this.owner.collect(new TransformingCollector(collector, 3), continuation);
                // The suspension marker is passed up unchanged so the caller's frame waits; any
                // other result means collection finished, and Unit is returned in its place.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default -> {
                Object collect2 = this.owner.collect(new TransformingCollector(collector, 4), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            }
        }
    }
}
