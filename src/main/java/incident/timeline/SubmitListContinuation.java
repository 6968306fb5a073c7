/*
 * Coroutine body that hands a list of items to the dispatcher stored as the holder's secondary
 * component. invoke casts its first argument to List, create stores it in a fresh instance, and
 * invokeSuspend passes the stored list to mapItems in a single step.
 */
package incident.timeline;

import app.dispatch2.Dispatcher;
import app.json.adapters.ErrorParsers;
import app.ui.holder.ComponentHolder;
import app.ui.holder.TaggedHolder2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final TaggedHolder2 viewModel;

    public SubmitListContinuation(TaggedHolder2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitListContinuation) create(
                (List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitListContinuation continuation2 =
                new SubmitListContinuation(this.viewModel, continuation);
        // The list reference is kept as given, without copying, and read back in invokeSuspend;
        // invoke's cast means a non-List argument fails before this point.
        continuation2.items = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // secondary must be a Dispatcher, or the cast on the next line throws ClassCastException.
        List arg0 = (List) this.items;
        ((Dispatcher) this.viewModel.secondary).mapItems(arg0);
        return Unit.INSTANCE;
    }
}
