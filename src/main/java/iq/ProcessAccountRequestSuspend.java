package iq;

import Cv.e_2;
import Qr.l4_2;
import Uv.A_2;
import Xv.C_2;
import Xv.x_2;
import com.datadog.url.host.Host;
import app.login.AuthNavigator;
import qrcode.onboarding.OnboardingViewModel;
import ov.z_2;
import share.ValueWriter;
import sv.d_2;
import tv.a_2;
import uv.i_2;

/**
 * Given a coroutine scope, pairs the view model's onboarding events with a
 * ProcessHostRequestSuspend and passes both, with the scope, to x_2.B.
 */
public final class ProcessAccountRequestSuspend extends i_2 implements e_2 {
    public Object result;

    public final OnboardingViewModel viewModel;

    public final ValueWriter valueWriter;

    public final AuthNavigator authNavigator;

    public final Host host;

    public ProcessAccountRequestSuspend(OnboardingViewModel onboardingViewModel, ValueWriter valueWriter, AuthNavigator authNavigator, Host host, d_2 continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.valueWriter = valueWriter;
        this.authNavigator = authNavigator;
        this.host = host;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // The first argument must be the scope. Any other type fails the cast.
        ProcessAccountRequestSuspend lambda = (ProcessAccountRequestSuspend) q((A_2) coroutineScope, (d_2) continuation);
        z_2 unit = z_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        ProcessAccountRequestSuspend lambda = new ProcessAccountRequestSuspend(this.viewModel, this.valueWriter, this.authNavigator, this.host, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object t(Object outcome) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        l4_2.c(outcome);
        A_2 coroutineScope = (A_2) this.result;
        // The handler is built without a continuation. Copies made through its q method each
        // receive their own.
        x_2.B(new C_2(this.viewModel.events, new ProcessHostRequestSuspend(this.valueWriter, this.authNavigator, this.host, null)), coroutineScope);
        return z_2.a;
    }
}
