package ov;

/**
 * Stand-in: kotlin.Unit under another package; INSTANCE (also a) is the real INSTANCE.
 */
public final class Unit {
    private Unit() {}

    /** Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
