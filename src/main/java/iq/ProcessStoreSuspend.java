/*
 * Connects QR code scanner events to HandleResultSuspend once a coroutine scope is available.
 * invoke copies this lambda with the scope stored in result and runs invokeSuspend at once. That
 * body wraps the scanner view model's events in a C_2, together with a HandleResultSuspend
 * template built with a null continuation and the same navigate-up handler and auth navigator. It
 * then passes the C_2 with the scope to x_2.B. It never suspends and returns Unit.
 */
package iq;

import kotlin.jvm.functions.Function2;
import Qr.l4_2;
import kotlinx.coroutines.CoroutineScope;
import Xv.C_2;
import Xv.x_2;
import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import ov.z_2;
import app.qrcode.QRCodeScannerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ProcessStoreSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to invoke; null on the template instance.
     */
    public Object result;

    public final QRCodeScannerViewModel viewModel;

    public final NavigateUpHandler navigateUpHandler;

    public final AuthNavigator authNavigator;

    public ProcessStoreSuspend(QRCodeScannerViewModel qRCodeScannerViewModel, NavigateUpHandler navigateUpHandler, AuthNavigator authNavigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = qRCodeScannerViewModel;
        this.navigateUpHandler = navigateUpHandler;
        this.authNavigator = authNavigator;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation works on a fresh copy, so the template's result stays null and the
        // template can be reused.
        ProcessStoreSuspend lambda = (ProcessStoreSuspend) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProcessStoreSuspend lambda = new ProcessStoreSuspend(this.viewModel, this.navigateUpHandler, this.authNavigator, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        x_2.B(new C_2(this.viewModel.events, new HandleResultSuspend(this.navigateUpHandler, this.authNavigator, null)), coroutineScope);
        return z_2.a;
    }
}
