package app.cache;

import app.session.Session;

import authsource.ConsentAction;
import authsource.SignOutAction;

import consent.ConsentWriter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import notifications2.OnLogin;
import notifications2.OnLogout;
import notifications2.UserSession;

import tracking.SessionTracker;

/**
 * The view model's stream of auth events: login and logout publish OnLogin and OnLogout, and the
 * activity publishes a user switch (a session or a user id) into primary. The newest event is
 * kept when nobody collects yet, so tryEmit never fails. The login link, the organisation switch
 * and the auth-error path reach it as ConsentWriter, SessionTracker and Session.
 */
public final class CacheStore implements ConsentWriter, SessionTracker, Session {
    public final int kind;
    public final MutableSharedFlow primary;

    public CacheStore(int kind) {
        this.kind = kind;
        this.primary = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    }

    public final void login(UserSession session, ConsentAction source) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.primary.tryEmit(new OnLogin(session, source));
    }

    @Override
    public final void logout(SignOutAction source) {
        this.primary.tryEmit(new OnLogout(source));
    }

    @Override
    public final void write(UserSession userSession, ConsentAction source) {
        login(userSession, source);
    }

    @Override
    public final void track(UserSession userSession, ConsentAction source) {
        login(userSession, source);
    }

    /** login, under the name the widget configuration's login result (app.navigation5.DeepLinkListener) calls it by. */
    public final void update(UserSession userSession, ConsentAction source) {
        login(userSession, source);
    }

    @Override
    public final void signOut(SignOutAction source) {
        logout(source);
    }
}
