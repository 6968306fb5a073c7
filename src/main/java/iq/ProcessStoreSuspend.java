package iq;

import Cv.e_2;
import Qr.l4_2;
import Uv.A_2;
import Xv.C_2;
import Xv.x_2;
import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import ov.z_2;
import app.qrcode.QRCodeScannerViewModel;
import sv.d_2;
import tv.a_2;
import uv.i_2;

/**
 * Given a coroutine scope, pairs the scanner view model's events with a HandleResultSuspend and
 * passes both, with the scope, to x_2.B.
 */
public final class ProcessStoreSuspend extends i_2 implements e_2 {
    public Object result;

    public final QRCodeScannerViewModel viewModel;

    public final NavigateUpHandler navigateUpHandler;

    public final AuthNavigator authNavigator;

    public ProcessStoreSuspend(QRCodeScannerViewModel qRCodeScannerViewModel, NavigateUpHandler navigateUpHandler, AuthNavigator authNavigator, d_2 continuation) {
        super(2, continuation);
        this.viewModel = qRCodeScannerViewModel;
        this.navigateUpHandler = navigateUpHandler;
        this.authNavigator = authNavigator;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // The first argument must be the scope. Any other type fails the cast.
        ProcessStoreSuspend lambda = (ProcessStoreSuspend) q((A_2) coroutineScope, (d_2) continuation);
        z_2 unit = z_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        ProcessStoreSuspend lambda = new ProcessStoreSuspend(this.viewModel, this.navigateUpHandler, this.authNavigator, continuation);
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
        x_2.B(new C_2(this.viewModel.events, new HandleResultSuspend(this.navigateUpHandler, this.authNavigator, null)), coroutineScope);
        return z_2.a;
    }
}
