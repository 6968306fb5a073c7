package factories;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.LazyKt's lazy(mode, initializer) under an invented name; it hands on to it.
 */
public final class LazyFactory {
    private LazyFactory() {}

    /** lazy(mode, initializer) */
    public static Object create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
