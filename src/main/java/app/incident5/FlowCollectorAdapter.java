/*
 * Flow that collects an underlying SharedFlow through one of two wrapping collectors, chosen by
 * kind. collect passes COROUTINE_SUSPENDED through unchanged so the caller suspends; any other
 * result is replaced with the Unit value.
 */
package app.incident5;

import app.continuation.TaggedCollector;

import app.list2.MappingCollector;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
    /**
     * Only 0 selects TaggedCollector; every other value, negatives included, takes the default
     * branch and uses MappingCollector.
     */
    public final int kind;
    public final SharedFlow flow;

    public FlowCollectorAdapter(SharedFlow flow, int i) {
        this.kind = i;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // kind selects the wrapper placed around the downstream collector
        switch (this.kind) {
            case 0:
                result = this.flow.collect(new TaggedCollector(collector, 10), continuation);
                // Keeping COROUTINE_SUSPENDED as is lets the calling coroutine wait; any other
                // value means collection has ended.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = ov.z_2.a;
                }
                break;
            default:
                result = this.flow.collect(new MappingCollector(collector, 11), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = ov.z_2.a;
                }
                break;
        }
        return result;
    }
}
