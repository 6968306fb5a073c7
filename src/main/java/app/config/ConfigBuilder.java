package app.config;

import app.dispatch2.Dispatcher;
import app.login3.ShowLoginEventsAction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Written from its callers (it was missing): the login screen's event side. target is the login
 * screen's Dispatcher, whose extra is the flow of login events (LoginAttemptAction and
 * SaveSessionAction emit into it; the screen's QrLoginScreen collects them) and whose services
 * give the auth service's sign-in attempts; enabled says whether the attempts are forwarded
 * (ShowLoginEventsAction does nothing when it is off).
 */
public final class ConfigBuilder {
    public final Object target;
    public final boolean enabled;

    public ConfigBuilder(Dispatcher target, boolean enabled) {
        Dv.k.g(target, "target");
        this.target = target;
        this.enabled = enabled;
    }

    /** target, under the name the login screen reads it by. */
    public final Dispatcher getDispatcher() {
        return (Dispatcher) this.target;
    }

    /**
     * Forwards every sign-in attempt of the auth service to the login events, as LoginAttemptEvent,
     * for as long as the caller's coroutine lives (the screen runs it in a LaunchedEffect).
     */
    public final Object showLoginEvents(Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ShowLoginEventsAction(this, null), continuation);
    }
}
