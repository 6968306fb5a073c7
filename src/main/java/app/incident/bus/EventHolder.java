package app.incident.bus;

/**
 * Written from its caller (it was missing): the event that LambdaDispatcher kind 27 posts on its
 * bus once the job it watches completes.
 */
public final class EventHolder {
    public final Object event;

    public EventHolder(Object event) {
        this.event = event;
    }
}
