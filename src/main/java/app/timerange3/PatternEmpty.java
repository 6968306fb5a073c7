package app.timerange3;

import app.json.adapters.ErrorParsers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start stage of TimeRangeController's chain (onStart of the debounced update events): before
 * the first update arrives, each collection emits the controller's current range, so the ranges
 * that the next stage folds begin with it.
 */
public final class PatternEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object collector;
    public final TimeRangeController owner;

    public PatternEmpty(TimeRangeController timeRangeController, Continuation continuation) {
        super(2, continuation);
        this.owner = timeRangeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PatternEmpty) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collection gets a fresh instance bound to the same controller, with its collector.
        PatternEmpty lambda = new PatternEmpty(this.owner, continuation);
        lambda.collector = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ErrorParsers.throwIfError($result);
                this.label = 1;
                // The range is read when the collection starts, not when the controller was built.
                Object emitted = ((FlowCollector) this.collector).emit(this.owner.timeRange, this);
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
