/*
 * Wires onboarding events to their handler once a coroutine scope is available. invoke copies this
 * lambda with the given scope stored in result and runs invokeSuspend at once. That body wraps the
 * onboarding view model's events, together with a ProcessHostRequestSuspend template built with a
 * null continuation, in a C_2. It then passes the C_2 with the scope to x_2.B. The body itself
 * never suspends and returns Unit.
 */
package iq;

import kotlin.jvm.functions.Function2;
import Qr.l4_2;
import kotlinx.coroutines.CoroutineScope;
import Xv.C_2;
import Xv.x_2;
import com.datadog.url.host.Host;
import app.login.AuthNavigator;
import qrcode.onboarding.OnboardingViewModel;
import ov.z_2;
import app.share.ValueWriter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ProcessAccountRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to invoke; null on the template instance.
     */
    public Object result;

    public final OnboardingViewModel viewModel;

    public final ValueWriter valueWriter;

    public final AuthNavigator authNavigator;

    public final Host host;

    public ProcessAccountRequestSuspend(OnboardingViewModel onboardingViewModel, ValueWriter valueWriter, AuthNavigator authNavigator, Host host, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.valueWriter = valueWriter;
        this.authNavigator = authNavigator;
        this.host = host;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ProcessAccountRequestSuspend lambda = (ProcessAccountRequestSuspend) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the view model, writer, navigator and host, so each run hands the same
        // dependencies to the event handler.
        ProcessAccountRequestSuspend lambda = new ProcessAccountRequestSuspend(this.viewModel, this.valueWriter, this.authNavigator, this.host, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        x_2.B(new C_2(this.viewModel.events, new ProcessHostRequestSuspend(this.valueWriter, this.authNavigator, this.host, null)), coroutineScope);
        return z_2.a;
    }
}
