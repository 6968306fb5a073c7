package app.mapping;

/**
 * Sheet value reported when the sheet has settled half expanded.
 */
public final class HalfExpandedValue extends SettledValue {
    /** Shared singleton. */
    public static final HalfExpandedValue instance = new HalfExpandedValue();

    private HalfExpandedValue() {
    }

    public String toString() {
        return "HalfExpanded";
    }
}
