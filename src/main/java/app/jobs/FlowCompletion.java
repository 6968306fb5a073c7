package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its caller (it was missing): an R8-merged step (collector, value, continuation) that
 * the monitor detail screen puts last on two of its pipelines, before launching them: kind 2 ends
 * the sheet transition pipeline (target: its TransitionState), kind 23 the mute pipeline (target:
 * the screen's MonitorDetailComponent). What either kind does with
 * its target isn't shown: it is held in steps (unset, a value is handed on unchanged).
 */
public final class FlowCompletion implements Function3<Object, Object, Object, Object> {
    public final Object target;
    private final int kind;

    /**
     * The work of each kind, set by whoever knows it: its callers show where each step stands
     * and what it captures, not what it does. Called with this step, the collector, the value and the
     * continuation. A kind with no work set hands each value on unchanged.
     */
    public static final java.util.Map<Integer, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>> steps =
            new java.util.concurrent.ConcurrentHashMap<>();

    public FlowCompletion(Continuation continuation, Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        switch (this.kind) {
            case 2:
            case 23:
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> step = steps.get(this.kind);
                if (step != null) {
                    return step.invoke(this, collector, value, continuation);
                }
                return ((FlowCollector) collector).emit(value, (Continuation) continuation);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
