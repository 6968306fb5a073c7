package results;

/**
 * Stand-in: kotlin.Unit under another name; INSTANCE is the real INSTANCE.
 */
public final class UnitValue {
    private UnitValue() {}

    /** Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
