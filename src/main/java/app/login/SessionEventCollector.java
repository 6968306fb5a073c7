/*
 * Handles each LoginEvent taken from a LoginController's state. A Login event opens its url
 * through the AuthNavigator and then dispatches LoginCompleted to the same controller, while a
 * LoginCompleted event does nothing. Any other event type throws NoWhenBranchMatchedException. An
 * IllegalStateException raised while handling is reported through Logger2.instance.reportThrowable
 * instead of propagating. SessionFlowLauncher builds the template instance, and create copies it
 * per event.
 */
package app.login;

import app.logging2.Logger2;
import app.login7.Login;
import app.login7.LoginCompleted;
import app.login7.LoginController;
import app.login7.LoginEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Object navigator;
    public final LoginController channel;

    public SessionEventCollector(AuthNavigator authNavigator, LoginController loginController, Continuation continuation) {
        super(2, continuation);
        this.navigator = authNavigator;
        this.channel = loginController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionEventCollector sessionEventCollector = (SessionEventCollector) create((LoginEvent)obj, (Continuation)obj2);
        Unit unit = ov.z_2.a;
        sessionEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the navigator and controller and gets the event in its own field, so
        // concurrent events do not overwrite each other.
        SessionEventCollector sessionEventCollector = new SessionEventCollector((AuthNavigator)navigator, this.channel, continuation);
        sessionEventCollector.event = obj;
        return sessionEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        LoginEvent loginEvent = (LoginEvent) this.event;
        try {
            if(loginEvent instanceof Login) {
                ((AuthNavigator)navigator).openUrl(((Login)loginEvent).url);
                // Runs only after openUrl returns normally. If openUrl throws
                // IllegalStateException, LoginCompleted is not dispatched and the exception is
                // reported instead.
                this.channel.dispatch(LoginCompleted.INSTANCE);
            } else {
                boolean z = loginEvent instanceof LoginCompleted;
                if(z) {
                    return ov.z_2.a;
                }
                throw new NoWhenBranchMatchedException();
            }
        } catch (IllegalStateException e) {
            Logger2.instance.reportThrowable(e, pv.y_2.R);
        }
        return ov.z_2.a;
    }
}
