/*
 * Function0 that dispatches a fixed state to the UserSessionManager: mode 0 dispatches
 * LoadedState, and any other mode dispatches ErrorState2. WebViewFeature uses mode 0 for
 * onLoadResource and mode 1 for onUserRefresh.
 */
package app.webview3;

import app.coroutines3.ErrorState2;
import app.coroutines3.LoadedState;
import auth.session.UserSessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadCallback implements Function0 {
    public final int mode;
    public final UserSessionManager feature;

    public ReloadCallback(UserSessionManager feature, int mode) {
        this.mode = mode;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.feature.dispatchState(LoadedState.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.feature.dispatchState(ErrorState2.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
