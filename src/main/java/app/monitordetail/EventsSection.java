package app.monitordetail;

/**
 * The header of the events section of the monitor details.
 */
public final class EventsSection extends app.monitor11.EventsSection {
    public static final EventsSection INSTANCE = new EventsSection();

    private EventsSection() {
    }
}
