package iq;

import Cv.e_2;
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
import sv.d_2;
import tv.a_2;
import uv.i_2;

/**
 * Handles one QR code scanner event: navigates up, opens host auth, or signs in with the scanned
 * URL.
 */
public final class HandleResultSuspend extends i_2 implements e_2 {
    public Object result;

    public final NavigateUpHandler navigateUpHandler;

    public final AuthNavigator authNavigator;

    public HandleResultSuspend(NavigateUpHandler navigateUpHandler, AuthNavigator authNavigator, d_2 continuation) {
        super(2, continuation);
        this.navigateUpHandler = navigateUpHandler;
        this.authNavigator = authNavigator;
    }

    @Override
    public final Object k(Object qRCodeScannerEvent, Object continuation) {
        HandleResultSuspend lambda = (HandleResultSuspend) q((QRCodeScannerEvent) qRCodeScannerEvent, (d_2) continuation);
        z_2 unit = z_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        // A fresh copy per event keeps each event in its own result field.
        HandleResultSuspend lambda = new HandleResultSuspend(this.navigateUpHandler, this.authNavigator, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object t(Object outcome) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        l4_2.c(outcome);
        QRCodeScannerEvent event = (QRCodeScannerEvent) this.result;
        if (event instanceof OnClickNavigationUp) {
            // The boolean from canNavigateUp is not used. The call is made for every handled
            // event.
            this.navigateUpHandler.canNavigateUp();
        } else if (event instanceof OnClickInfo) {
            // Navigation up happens before auth opens for the event's host.
            this.navigateUpHandler.canNavigateUp();
            this.authNavigator.openHostAuth(((OnClickInfo) event).host);
        } else {
            if (event instanceof OnQRCodeScanned) {
                LoginDestinationFactory factory = LoginDestinationFactory.instance;
                // The destination is built before navigating up, so an exception from fromUrl
                // leaves navigation untouched.
                UserLoginDestination fromUrl = LoginDestinationFactory.fromUrl(((OnQRCodeScanned) event).url);
                this.navigateUpHandler.canNavigateUp();
                this.authNavigator.onSessionReady(fromUrl);
            } else {
                // Any event type not matched above throws.
                throw new NoWhenBranchMatchedException();
            }
        }
        return z_2.a;
    }
}
