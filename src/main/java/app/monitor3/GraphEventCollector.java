/*
 * Suspend lambda that forwards each LoadPhase to the screen's bindingHelper. create makes a copy
 * that holds the phase, and invoke runs that copy at once and returns Unit, so each collected
 * value updates the binding once, in order.
 */
package app.monitor3;

import app.banner.LoadPhase;
import app.json.adapters.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GraphEventCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final DetailScreen screen;
    /**
     * The LoadPhase saved by create for this run.
     */
    public Object value;

    public GraphEventCollector(DetailScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        // The value is cast to LoadPhase only here, so a value of another type passes create and
        // fails at this line.
        this.screen.bindingHelper.update((LoadPhase) value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object loadPhase, Continuation continuation) {
        GraphEventCollector collector = new GraphEventCollector(
                this.screen, continuation);
        collector.value = loadPhase;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-LoadPhase first argument fails the cast before any copy is made.
        GraphEventCollector collector = (GraphEventCollector) create((LoadPhase) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
