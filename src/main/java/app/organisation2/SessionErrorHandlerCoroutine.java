/*
 * Coroutine body that maps an ErrorState to an action and pushes it onto the owner's shared action
 * flow without suspending. invoke builds a fresh instance through create, which stores the
 * ErrorState in state, and then runs invokeSuspend once on that copy. invokeSuspend reads state
 * back, so create must run before it. A UserSessionFailure becomes OnErrorSession and every other
 * failure becomes EmptyLogSamples.instance.
 */
package app.organisation2;

import app.actions.ActionHolder;
import app.cache.WrapperAdapter;
import app.cache.PatternContent;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.json.adapters.ErrorParsers;
import app.oncall7.ErrorState;
import app.result.Failure;
import app.result.UserSessionFailure;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionErrorHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the action holder whose actions flow receives the mapped action.
     */
    public final PatternContent owner;

    /**
     * The ErrorState given to create; invokeSuspend casts it back and reads its error.
     */
    public Object state;

    public SessionErrorHandlerCoroutine(PatternContent delegateRef, Continuation continuation) {

        super(2, continuation);
        this.owner = delegateRef;
    }

    @Override
    public final Object invoke(Object errorState, Object continuation) {

        // A new instance per call keeps this lambda's own state field untouched.
        SessionErrorHandlerCoroutine coroutine = (SessionErrorHandlerCoroutine) this.create((ErrorState) errorState, (Continuation) continuation);
        Unit unit = z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object errorState, Continuation continuation) {

        SessionErrorHandlerCoroutine coroutine = new SessionErrorHandlerCoroutine(this.owner, continuation);
        coroutine.state = errorState;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        ErrorState errorState = (ErrorState) this.state;
        Failure error = errorState.error;
        // Session failures become an error action; any other failure maps to the empty action.
        Object action = error instanceof UserSessionFailure ? new OnErrorSession((UserSessionFailure) error) : EmptyLogSamples.instance;
        ((MutableSharedFlow) ((ActionHolder) this.owner.actionHolder).actions).tryEmit(action);
        return z_2.a;
    }
}
