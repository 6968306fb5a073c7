package app.login;

import app.login7.LoginController;

/**
 * Starts collecting the controller's state in the received scope, sending each event to a
 * SessionEventCollector.
 */
public final class SessionFlowLauncher extends uv.i_2 implements Cv.e_2 {
    public Object scope;
    public final LoginController channel;
    public final Object navigator;

    public SessionFlowLauncher(AuthNavigator authNavigator, LoginController loginController, sv.d_2 continuation) {
        super(2, continuation);
        this.channel = loginController;
        this.navigator = authNavigator;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SessionFlowLauncher sessionFlowLauncher = (SessionFlowLauncher) q((Uv.A_2)obj, (sv.d_2)obj2);
        ov.z_2 unit = ov.z_2.a;
        sessionFlowLauncher.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        SessionFlowLauncher sessionFlowLauncher = new SessionFlowLauncher((AuthNavigator)navigator, this.channel, continuation);
        sessionFlowLauncher.scope = obj;
        return sessionFlowLauncher;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        Uv.A_2 coroutineScope = (Uv.A_2) this.scope;
        LoginController channel = this.channel;
        Xv.h_2 state = channel.getState();
        AuthNavigator navigator = (AuthNavigator) this.navigator;
        // This collector has no continuation of its own. Its q builds a separate copy for each
        // event.
        SessionEventCollector sessionEventCollector = new SessionEventCollector(navigator, channel, null);
        // The state, the collector and the scope are handed off together. t suspends nothing and
        // returns at once.
        Xv.x_2.B(new Xv.C_2(state, sessionEventCollector), coroutineScope);
        return ov.z_2.a;
    }
}
