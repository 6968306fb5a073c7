package unit;

import kotlin.Unit;

/**
 * Stand-in: kotlin.Unit under another name; INSTANCE is the real INSTANCE.
 */
public final class VoidValue {
    private VoidValue() {}

    /** Unit.INSTANCE */
    public static final Unit INSTANCE = Unit.INSTANCE;
}
