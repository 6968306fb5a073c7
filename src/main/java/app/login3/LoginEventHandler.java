/*
 * Suspend lambda that carries out one login UI event on the Android side. A login attempt starts
 * LoginLauncher with the result launcher and the activity, a QR-code event hands its host to
 * hostHandler, and a success event passes its next URL and session to the URL callback. Each
 * invoke makes a fresh copy through create, holding the event, and runs it to completion without
 * suspending.
 */
package app.login3;

import app.core3.LoginLauncher;
import app.login.UrlCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.activity.compose.ManagedActivityResultLauncher navigator;
    public final androidx.activity.ComponentActivity context;
    public final Function1 hostHandler;
    public final UrlCallback loginDelegate;
    public Object event;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginEventHandler) create((LoginEventType) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.hostHandler;
        UrlCallback urlCallback = this.loginDelegate;
        LoginEventHandler loginEventHandler = new LoginEventHandler(this.navigator, this.context, function1, urlCallback, continuation);
        loginEventHandler.event = obj;
        return loginEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoginEventType loginEventType = (LoginEventType) this.event;
        // Any LoginEventType other than these three throws NoWhenBranchMatchedException, so a new
        // event type needs its own branch here.
        if (loginEventType instanceof LoginAttemptEvent) {
            LoginLauncher.start(this.navigator, this.context, ((LoginAttemptEvent) loginEventType).attempt);
        } else if (loginEventType instanceof QrCodeLoginEvent) {
            this.hostHandler.invoke(((QrCodeLoginEvent) loginEventType).host);
        } else {
            if (!(loginEventType instanceof LoginSuccessEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            LoginSuccessEvent loginSuccessEvent = (LoginSuccessEvent) loginEventType;
            // next may be null and is passed on as is.
            this.loginDelegate.onResult(loginSuccessEvent.next, loginSuccessEvent.userSession);
        }
        return Unit.INSTANCE;
    }

    public LoginEventHandler(androidx.activity.compose.ManagedActivityResultLauncher navigator, androidx.activity.ComponentActivity context, Function1 function1, UrlCallback urlCallback, Continuation continuation) {
        // Arity 2 matches Function2: the event plus the continuation.
        super(2, continuation);
        this.navigator = navigator;
        this.context = context;
        this.hostHandler = function1;
        this.loginDelegate = urlCallback;
    }
}
