package util;

/**
 * Stand-in: kotlin.Unit under another name; instance is the real INSTANCE.
 */
public final class Unit {
    private Unit() {}

    /** Unit.INSTANCE */
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
