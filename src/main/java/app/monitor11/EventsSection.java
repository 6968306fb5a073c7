package app.monitor11;

/**
 * The events section header of the detail list.
 */
public class EventsSection extends SectionItem {
    public static final EventsSection INSTANCE = new EventsSection();

    protected EventsSection() {
    }
}
