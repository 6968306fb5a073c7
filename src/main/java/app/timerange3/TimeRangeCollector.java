package app.timerange3;

import app.continuation.TaggedCollector;

import Xv.C_2;
import Xv.h_2;
import Xv.i_2;

import app.list2.MappingCollector;

import ov.z_2;

import sv.d_2;

import tv.a_2;

public final class TimeRangeCollector implements h_2 {
    // Selects which collector wraps the downstream collector.
    public final int variant;
    public final C_2 flow;

    public TimeRangeCollector(C_2 flow, int variant) {
        this.variant = variant;
        this.flow = flow;
    }

    @Override
    public Object a(i_2 collector, d_2 continuation) {
        // Variant 0 wraps the downstream collector in TaggedCollector with tag 2; any other value
        // uses MappingCollector with tag 13.
        switch (variant) {
            case 0: {
                TaggedCollector producerScope = new TaggedCollector(collector, 2);
                Object object = flow.a(producerScope, continuation);
                // The suspension marker is passed up unchanged; any other result ends with z_2.a.
                if (object == a_2.COROUTINE_SUSPENDED) {
                    return object;
                }
                return z_2.a;
            }
            default: {
                MappingCollector flowCollector = new MappingCollector(collector, 13);
                Object object2 = flow.a(flowCollector, continuation);
                if (object2 == a_2.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return z_2.a;
            }
        }
    }
}
