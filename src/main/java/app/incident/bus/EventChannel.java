package app.incident.bus;

/**
 * Written from its caller (it was missing): the bus that a finished job's completion handler
 * (LambdaDispatcher kind 27) posts its captured event to.
 */
public interface EventChannel {
    void post(Object event);
}
