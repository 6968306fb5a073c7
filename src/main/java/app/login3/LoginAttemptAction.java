/*
 * Suspend lambda that wraps one OAuthAttempt in a LoginAttemptEvent and posts it, without
 * suspending, to the shared flow kept in the dispatcher's extra field. SaveSessionAction posts to
 * the same flow. An instance built with a null continuation serves as a template: invoke copies it
 * through create and runs the copy.
 */
package app.login3;

import app.config.ConfigBuilder;
import app.dispatch2.Dispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import oauth.attempt.OAuthAttempt;

public final class LoginAttemptAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigBuilder builder;
    public Object attempt;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginAttemptAction) create((OAuthAttempt) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginAttemptAction loginAttemptAction = new LoginAttemptAction(this.builder, continuation);
        loginAttemptAction.attempt = obj;
        return loginAttemptAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the lambda is resumed with a failed Result. tryEmit never
        // suspends: if the flow cannot take the event at once it returns false, and that result is
        // not checked.
        ResultKt.throwOnFailure(obj);
        ((MutableSharedFlow) ((Dispatcher) this.builder.target).extra).tryEmit(new LoginAttemptEvent((OAuthAttempt) this.attempt));
        return Unit.INSTANCE;
    }

    public LoginAttemptAction(ConfigBuilder configBuilder, Continuation continuation) {
        super(2, continuation);
        this.builder = configBuilder;
    }
}
