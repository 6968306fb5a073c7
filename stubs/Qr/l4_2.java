package Qr;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin.ResultKt under its minified name; each member hands on to it.
 */
public final class l4_2 {
    private l4_2() {}

    /** ResultKt.throwOnFailure */
    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
