// Stand-in for the maker's observability SDK: the static helper that fills the default arguments of
// the internal logger's two log calls (the same work as app.core3.PathUtils2's callWithDefaults*).
package Pr;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class F5_2 {
    private F5_2() {
    }

    /** Logs for several audiences. Mask bit 8 clears throwable, 0x10 onlyOnce, 0x20 properties. */
    public static void d(x4.c_2 logger, int level, List targets, Function0 message, Throwable throwable, boolean onlyOnce, Map properties, int defaultsMask) {
        if ((defaultsMask & 8) != 0) throwable = null;
        if ((defaultsMask & 0x10) != 0) onlyOnce = false;
        if ((defaultsMask & 0x20) != 0) properties = null;
        ((L4.e_2) logger).a(level, targets, message, throwable, onlyOnce, properties);
    }

    /** Logs for one audience. Mask bit 8 clears throwable, 0x10 onlyOnce. */
    public static void e(x4.c_2 logger, int level, x4.b_2 target, Function0 message, Throwable throwable, boolean onlyOnce, int defaultsMask) {
        if ((defaultsMask & 8) != 0) throwable = null;
        if ((defaultsMask & 0x10) != 0) onlyOnce = false;
        ((L4.e_2) logger).b(level, target, message, throwable, onlyOnce, null);
    }
}
