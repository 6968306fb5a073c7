package ov;

import kotlin.Result;

/**
 * Stand-in: the static side of kotlin.Result under its minified name. A Result is its raw value on
 * the JVM (a Result.Failure when it failed), so each member takes that value.
 */
public final class m_2 {
    private m_2() {}

    /** Result.exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
