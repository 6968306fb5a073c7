package app.timerange3;

import app.json.adapters.ErrorParsers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Written from its caller (it was missing): the first stage of TimeRangeController's chain, the
 * transformLatest body over the update events. Each event tells whether the range change follows at
 * once (a live or fixed selection) or comes from a gesture; the stage then re-emits the time ranges
 * of refreshControllerState, as they come when immediate and debounced by the controller's 500 ms
 * otherwise - the same step as MonitorGroupStatusFlow's (ResumableLambda kind 21) over the same
 * projections of the monitor detail screen's time selection.
 */
public final class PatternContent extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public Object collector;
    public Object event;
    public final Flow ranges;
    /** The debounce as a kotlin.time.Duration (its raw value). */
    public final long debounce;

    public PatternContent(Continuation continuation, Flow ranges, long debounce) {
        super(3, continuation);
        this.ranges = ranges;
        this.debounce = debounce;
    }

    @Override
    public final Object invoke(Object collector, Object event, Object continuation) {
        // Each event gets a fresh instance over the same ranges, with its collector and event.
        PatternContent lambda = new PatternContent((Continuation) continuation, this.ranges, this.debounce);
        lambda.collector = collector;
        lambda.event = event;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ErrorParsers.throwIfError($result);
                boolean immediate = (Boolean) this.event;
                Flow source = immediate ? this.ranges : FlowKt.debounce(this.ranges, Nv.a_2.g(this.debounce));
                this.label = 1;
                Object emitted = FlowKt.emitAll((FlowCollector) this.collector, source, this);
                if (emitted == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ErrorParsers.throwIfError($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
