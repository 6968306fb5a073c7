package app.mapping;

/**
 * Sheet value reported when the sheet has settled collapsed.
 */
public final class CollapsedValue extends SettledValue {
    /** Shared singleton. */
    public static final CollapsedValue instance = new CollapsedValue();

    private CollapsedValue() {
    }

    public String toString() {
        return "Collapsed";
    }
}
