package app.rowview;

/**
 * Written from its callers (it was missing): the incident timeline's interaction bindings, the
 * flows its cells and handlers talk through and the list adapter. The fragment fills the fields
 * after construction; TimelineParameters keeps the object as its interaction. The fragment builds
 * it under the name rowview.TimelineBindings.
 */
public class InteractionHandler {
    /** The int the fragment constructs it with (0). */
    public final int kind;
    /** The events the cells send; the same flow as shares. */
    public Object events;
    /** The refresh requests. */
    public Object refreshes;
    /** The cells' clicks. */
    public Object clicks;
    /** The share requests; the same flow as events. */
    public Object shares;
    /** The timeline list's adapter. */
    public Object adapter;

    public InteractionHandler(int kind) {
        this.kind = kind;
    }
}
