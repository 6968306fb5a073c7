package app.incident5;

import app.continuation.TaggedCollector;

import app.list2.MappingCollector;

import Xv.s0_2;

/**
 * Wraps flow so that collecting through it puts a TaggedCollector (kind 0) or a MappingCollector
 * (any other kind) around the downstream collector.
 */
public final class FlowCollectorAdapter implements Xv.h_2 {
    public final int kind;
    public final s0_2 flow;

    public FlowCollectorAdapter(s0_2 flow, int i) {
        this.kind = i;
        this.flow = flow;
    }

    @Override
    public final Object a(Xv.i_2 collector, sv.d_2 continuation) {
        Object result;
        // kind selects the wrapper placed around the downstream collector
        switch (this.kind) {
            case 0:
                result = this.flow.a(new TaggedCollector(collector, 10), continuation);
                // Anything except COROUTINE_SUSPENDED is replaced by one fixed constant, so
                // callers see only the suspension marker or that value.
                if (result != tv.a_2.COROUTINE_SUSPENDED) {
                    result = ov.z_2.a;
                }
                break;
            default:
                result = this.flow.a(new MappingCollector(collector, 11), continuation);
                if (result != tv.a_2.COROUTINE_SUSPENDED) {
                    result = ov.z_2.a;
                }
                break;
        }
        return result;
    }
}
