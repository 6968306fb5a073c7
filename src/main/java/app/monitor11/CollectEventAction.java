/*
 * Forwards each LoadPhase emitted by a flow to the detail component's event bus. invoke builds a
 * fresh instance through create, which stores the emitted phase in value, then runs invokeSuspend
 * on that instance, so no phase is held over from one emission to the next.
 */
package app.monitor11;

import app.banner.LoadPhase;
import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Emitted phase, copied in by create; it stays null on the instance that only serves as a
     * factory, since the constructor never sets it.
     */
    public Object value;
    public final MonitorDetailComponent screen;

    public CollectEventAction(MonitorDetailComponent monitorDetailComponent, Continuation continuation) {
        super(2, continuation);
        this.screen = monitorDetailComponent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectEventAction) create((LoadPhase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CollectEventAction collectEventAction = new CollectEventAction(this.screen, continuation);
        collectEventAction.value = obj;
        return collectEventAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        LoadPhase loadPhase = (LoadPhase) this.value;
        // The phase is posted directly and nothing is awaited, so the lambda completes with Unit
        // in a single step without suspending.
        this.screen.eventBus.post(loadPhase);
        return Unit.INSTANCE;
    }
}
