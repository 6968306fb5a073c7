/*
 * Reacts to one QR code scanner event per run by driving navigation. ProcessStoreSuspend builds a
 * template instance with a null continuation and pairs it with the scanner view model's events.
 * invoke then creates a fresh copy that holds the event in result and runs invokeSuspend straight
 * away. Every recognised event calls canNavigateUp. After that, an info click opens host
 * authentication, and a scanned code has its URL turned into a login destination that is passed to
 * onSessionReady. The body never suspends, so invoke returns Unit once handling finishes.
 */
package iq;

import kotlin.jvm.functions.Function2;
import Qr.l4_2;
import app.login2.LoginDestinationFactory;
import app.login2.UserLoginDestination;
import kotlin.NoWhenBranchMatchedException;
import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import ov.z_2;
import app.qrcode.OnClickInfo;
import qrcode.OnClickNavigationUp;
import app.qrcode.OnQRCodeScanned;
import qrcode.QRCodeScannerEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class HandleResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event for this run, set by create; it stays null on the template instance.
     */
    public Object result;

    public final NavigateUpHandler navigateUpHandler;

    public final AuthNavigator authNavigator;

    public HandleResultSuspend(NavigateUpHandler navigateUpHandler, AuthNavigator authNavigator, Continuation continuation) {
        super(2, continuation);
        this.navigateUpHandler = navigateUpHandler;
        this.authNavigator = authNavigator;
    }

    @Override
    public final Object invoke(Object qRCodeScannerEvent, Object continuation) {
        // A new instance per event keeps the template's result untouched, so repeated events do
        // not overwrite each other.
        HandleResultSuspend lambda = (HandleResultSuspend) q((QRCodeScannerEvent) qRCodeScannerEvent, (Continuation) continuation);
        Unit unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /** The name invoke calls create by. */
    public final Continuation q(Object value, Continuation continuation) {
        return create(value, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HandleResultSuspend lambda = new HandleResultSuspend(this.navigateUpHandler, this.authNavigator, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(outcome);
        QRCodeScannerEvent event = (QRCodeScannerEvent) this.result;
        if (event instanceof OnClickNavigationUp) {
            this.navigateUpHandler.canNavigateUp();
        } else if (event instanceof OnClickInfo) {
            this.navigateUpHandler.canNavigateUp();
            this.authNavigator.openHostAuth(((OnClickInfo) event).host);
        } else {
            if (event instanceof OnQRCodeScanned) {
                LoginDestinationFactory factory = LoginDestinationFactory.instance;
                // The destination is built before canNavigateUp runs, so an exception from fromUrl
                // leaves navigation unchanged.
                UserLoginDestination fromUrl = LoginDestinationFactory.fromUrl(((OnQRCodeScanned) event).url);
                this.navigateUpHandler.canNavigateUp();
                this.authNavigator.onSessionReady(fromUrl);
            } else {
                // Any event type outside these three fails loudly instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
        }
        return z_2.a;
    }
}
