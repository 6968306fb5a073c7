/*
 * Flow that collects the wrapped C_2 flow through a wrapper built around the downstream collector,
 * with variant choosing the wrapper. Variant 0 wraps it in a TaggedCollector with tag 2; every
 * other value wraps it in a MappingCollector with tag 13.
 */
package app.timerange3;

import app.continuation.TaggedCollector;

import Xv.C_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.list2.MappingCollector;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimeRangeCollector implements Flow {
    // Selects which collector wraps the downstream collector.
    public final int variant;
    public final C_2 flow;

    public TimeRangeCollector(C_2 flow, int variant) {
        this.variant = variant;
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0: {
                TaggedCollector producerScope = new TaggedCollector(collector, 2);
                Object object = flow.a(producerScope, continuation);
                // A suspension marker from the upstream call is returned unchanged so the caller
                // suspends too; any other result means the call finished, and z_2.a is returned
                // instead.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return z_2.a;
            }
            // Covers every variant other than 0, negatives included.
            default: {
                MappingCollector flowCollector = new MappingCollector(collector, 13);
                Object object2 = flow.a(flowCollector, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return z_2.a;
            }
        }
    }
}
