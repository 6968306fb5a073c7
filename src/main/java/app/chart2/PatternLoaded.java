package app.chart2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its caller (it was missing): the transformLatest steps (collector, value,
 * continuation) of SeriesStateHolder, kind picking the body. Kind 0 runs over the chart inputs'
 * visible time range and makes the holder's visibleRange; kind 1 runs over the holder's input flow
 * before it is shared. What either kind does isn't shown: it is held in steps (unset, a value is handed
 * on unchanged).
 */
public final class PatternLoaded implements Function3<Object, Object, Object, Object> {
    public final SeriesStateHolder holder;
    private final int kind;

    /**
     * The work of each kind, set by whoever knows it: its callers show where each step stands
     * and what it captures, not what it does. Called with this step, the collector, the value and the
     * continuation. A kind with no work set hands each value on unchanged.
     */
    public static final java.util.Map<Integer, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>> steps =
            new java.util.concurrent.ConcurrentHashMap<>();

    public PatternLoaded(Continuation continuation, SeriesStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        switch (this.kind) {
            case 0:
            case 1:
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
