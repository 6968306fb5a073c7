/*
 * Suspend lambda run with a CoroutineScope. When the config builder is enabled, it joins the auth
 * service's attempts flow to a LoginAttemptAction and hands that pairing, with the scope, to
 * x_2.B. It makes no suspending call, so it returns Unit at once. With enabled false it does
 * nothing besides the null checks.
 */
package app.login3;

import app.core.ServiceHolder;
import app.config.ConfigBuilder;
import app.dispatch2.Dispatcher;
import app.flow.CallState;
import app.flow.operators.FlowOperatorAdapter;

import Xv.C_2;
import Xv.r0_2;
import Xv.x_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ShowLoginEventsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigBuilder builder;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoginEventsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowLoginEventsAction showLoginEventsAction = new ShowLoginEventsAction(this.builder, continuation);
        showLoginEventsAction.scope = obj;
        return showLoginEventsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ConfigBuilder configBuilder = this.builder;
        // getClass() throws NullPointerException if builder is null, before any other work. The
        // scope must likewise be non-null.
        configBuilder.getClass();
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        if (configBuilder.enabled) {
            // Turns every login attempt into an OnClickLogin event for as long as the scope lives.
            // The auth service is ServiceHolder's kind 11, whose senary is its attempts flow.
            r0_2 attempts = (r0_2) ((ServiceHolder) ((CallState) ((Dispatcher) configBuilder.target).services).authService).senary;
            FlowOperatorAdapter attemptFlow = new FlowOperatorAdapter(attempts, 6);
            // Built with a null continuation as a template: its invoke makes a fresh copy through
            // create for each attempt it is called with.
            LoginAttemptAction loginAttemptAction = new LoginAttemptAction(configBuilder, null);
            x_2.B(new C_2(attemptFlow, loginAttemptAction), coroutineScope);
        }
        return Unit.INSTANCE;
    }

    public ShowLoginEventsAction(ConfigBuilder configBuilder, Continuation continuation) {
        super(2, continuation);
        this.builder = configBuilder;
    }
}
