package app.incident.state2;

/**
 * Written from its caller (it was missing): the timeline's header item, the one StateItem with no data
 * of its own; the timeline mapper shows it as the "incident timeline" header cell.
 */
public final class HeaderEntry extends StateItem {
    public static final HeaderEntry INSTANCE = new HeaderEntry();

    private HeaderEntry() {
    }

    @Override
    public final String toString() {
        return "Header";
    }
}
