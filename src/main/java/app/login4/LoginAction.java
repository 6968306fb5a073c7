/*
 * Zero-argument handler that emits a login event on a shared flow. The (continuation, flow)
 * constructor sets variant 0, which emits a LoginAttemptEvent for the current OAuth attempt. The
 * (flow, continuation) constructor sets variant 1, which emits a QrCodeLoginEvent for the host in
 * the current view state. Constructor argument order is the only thing that picks the variant.
 */
package app.login4;

import app.flow.RefreshByProviderEntryContinuation;
import app.core.ServiceHolder;

import app.login3.LoginAttemptEvent;
import app.login3.QrCodeLoginEvent;

import oauth.attempt.OAuthAttempt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import runtime.Unit;

import kotlin.jvm.functions.Function0;

import hosts.HostState;
import hosts.ViewState;

public final class LoginAction implements Function0 {
    public final int variant;
    public final RefreshByProviderEntryContinuation state;
    public final MutableSharedFlow channel;

    public LoginAction(RefreshByProviderEntryContinuation continuation, MutableSharedFlow coroutineScopeSource) {
        this.variant = 0;
        this.state = continuation;
        this.channel = coroutineScopeSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The attempt is read from the service's StateFlow at click time; while it holds
                // null, nothing is emitted.
                OAuthAttempt oAuthAttempt = (OAuthAttempt) ((StateFlow) ((ServiceHolder) this.state.service).quinary).getValue();
                if (oAuthAttempt != null) {
                    LoginAttemptEvent loginAttemptEvent = new LoginAttemptEvent(oAuthAttempt);
                    MutableSharedFlow coroutineScopeSource = this.channel;
                    // tryEmit never suspends and its boolean result is ignored, so an event the
                    // flow cannot take without suspending is lost.
                    coroutineScopeSource.tryEmit(loginAttemptEvent);
                }
                return Unit.INSTANCE;
            default:
                // The host comes from the current value of the view state's flow, cast to
                // HostState.
                QrCodeLoginEvent qrCodeLoginEvent = new QrCodeLoginEvent(((HostState) ((ViewState) this.state.viewState).flow.getValue()).host);
                this.channel.tryEmit(qrCodeLoginEvent);
                return Unit.INSTANCE;
        }
    }

    public LoginAction(MutableSharedFlow coroutineScopeSource, RefreshByProviderEntryContinuation continuation) {
        this.variant = 1;
        this.channel = coroutineScopeSource;
        this.state = continuation;
    }
}
