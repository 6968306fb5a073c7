package unit;

/**
 * Stand-in: kotlin.Unit under another name; INSTANCE is the real INSTANCE.
 */
public final class Unit {
    private Unit() {}

    /** Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
