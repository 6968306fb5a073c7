package app.cache;

import authsource.ConsentAction;
import authsource.SignOutAction;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import notifications2.OnLogin;
import notifications2.OnLogout;
import notifications2.UserSession;

/**
 * The view model's stream of auth events: login and logout publish OnLogin and OnLogout, and the
 * activity publishes a user switch (a session or a user id) into primary. The newest event is
 * kept when nobody collects yet, so tryEmit never fails.
 */
public final class CacheStore {
    public final int kind;
    public final MutableSharedFlow primary;

    public CacheStore(int kind) {
        this.kind = kind;
        this.primary = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public final void login(UserSession session, ConsentAction source) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.primary.tryEmit(new OnLogin(session, source));
    }

    public final void logout(SignOutAction source) {
        this.primary.tryEmit(new OnLogout(source));
    }
}
