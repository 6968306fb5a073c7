package app.login3;

import app.dispatch2.Dispatcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that LoginEventCollector wraps each downstream collector in, bound to the login
 * dispatcher: each login event it receives goes on to the downstream collector. The dispatcher is held
 * for the effect; nothing shown reads it.
 */
public final class LoginEffect implements FlowCollector {
    public final FlowCollector collector;
    public final Dispatcher handler;

    public LoginEffect(FlowCollector collector, Dispatcher handler) {
        this.collector = collector;
        this.handler = handler;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    /** Hands the event on to the downstream collector (HostContinuation is this call's frame). */
    public Object invoke(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
