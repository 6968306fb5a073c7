package Qr;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.LazyKt under its minified name; each member hands on to it.
 */
public final class k4 {
    private k4() {}

    /** lazy(mode, initializer) */
    public static Lazy b(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
