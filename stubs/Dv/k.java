package Dv;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in under the minified name of kotlin.jvm.internal.Intrinsics: each member hands on to the
 * real Kotlin runtime check.
 */
public final class k {
    private k() {
    }

    /** areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue. */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** stringPlus with the operands as the callers give them: {@code l(suffix, prefix)} is prefix + suffix. */
    public static String l(Object suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
