package app.monitor11;

/**
 * The events section header of the detail list.
 */
public final class EventsSection extends SectionItem {
    public static final EventsSection INSTANCE = new EventsSection();

    private EventsSection() {
    }
}
