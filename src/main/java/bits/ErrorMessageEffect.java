/*
 * A suspend lambda that turns each ErrorState it receives into text with the ErrorMessageMapper
 * and passes that text to the handler. invoke builds a fresh instance for each call through
 * create, which stores the state in value, then runs the body at once. The body never suspends, so
 * every call finishes before invoke returns Unit.
 */
package bits;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.lambda.SwitchLambda;

import outcomes.Outcomes;

import app.result.ErrorMessageMapper;
import app.result.Failure;

public final class ErrorMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SwitchLambda handler;
    public final ErrorMessageMapper errorFormatter;

    public ErrorMessageEffect(SwitchLambda handler, ErrorMessageMapper errorFormatter, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.errorFormatter = errorFormatter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be an ErrorState; anything else throws ClassCastException before
        // the handler is reached.
        ErrorMessageEffect effect = (ErrorMessageEffect) create((ErrorState) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ErrorMessageEffect effect = new ErrorMessageEffect(handler, errorFormatter, continuation);
        effect.value = o;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Outcomes.throwOnFailure(o);
        // value is the ErrorState that create stored; its error is passed to the mapper as is,
        // with no null check.
        Failure error = ((ErrorState) value).error;
        String message = errorFormatter.toMessage(error);
        handler.invoke(message);
        return Unit.INSTANCE;
    }
}
