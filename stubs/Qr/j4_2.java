package Qr;

import kotlin.ExceptionsKt;

/**
 * Stand-in: kotlin.ExceptionsKt under its minified name; each member hands on to it.
 */
public final class j4_2 {
    private j4_2() {}

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
