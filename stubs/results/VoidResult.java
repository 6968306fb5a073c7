package results;

/**
 * Stand-in: kotlin.Unit under another name; INSTANCE is the real INSTANCE.
 */
public final class VoidResult {
    private VoidResult() {}

    /** Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
