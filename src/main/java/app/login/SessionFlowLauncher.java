/*
 * Wires a LoginController's state flow to a SessionEventCollector built from the same navigator
 * and controller. It wraps both in Xv.C_2 and passes that, together with the CoroutineScope
 * received in invoke, to Xv.x_2.B. The body returns right after that call, and invoke always
 * returns ov.z_2.a.
 */
package app.login;

import app.login7.LoginController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SessionFlowLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LoginController channel;
    public final Object navigator;

    public SessionFlowLauncher(AuthNavigator authNavigator, LoginController loginController, Continuation continuation) {
        super(2, continuation);
        this.channel = loginController;
        this.navigator = authNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance holding the given scope and runs its body at once.
        SessionFlowLauncher sessionFlowLauncher = (SessionFlowLauncher) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = ov.z_2.a;
        sessionFlowLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionFlowLauncher sessionFlowLauncher = new SessionFlowLauncher((AuthNavigator)navigator, this.channel, continuation);
        sessionFlowLauncher.scope = obj;
        return sessionFlowLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LoginController channel = this.channel;
        Flow state = channel.getState();
        AuthNavigator navigator = (AuthNavigator) this.navigator;
        // The collector is built with a null continuation, so it serves only as a template:
        // SessionEventCollector.create makes the per-event copies.
        SessionEventCollector sessionEventCollector = new SessionEventCollector(navigator, channel, null);
        Xv.x_2.B(new Xv.C_2(state, sessionEventCollector), coroutineScope);
        return ov.z_2.a;
    }
}
