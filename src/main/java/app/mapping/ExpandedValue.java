package app.mapping;

/**
 * Sheet value reported when the sheet has settled fully expanded.
 */
public final class ExpandedValue extends SettledValue {
    /** Shared singleton. */
    public static final ExpandedValue instance = new ExpandedValue();

    private ExpandedValue() {
    }

    public String toString() {
        return "Expanded";
    }
}
