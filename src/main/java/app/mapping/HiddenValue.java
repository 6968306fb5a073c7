package app.mapping;

/**
 * Sheet value reported when the sheet has settled hidden.
 */
public final class HiddenValue extends SettledValue {
    /** Shared singleton. */
    public static final HiddenValue instance = new HiddenValue();

    private HiddenValue() {
    }

    public String toString() {
        return "Hidden";
    }
}
