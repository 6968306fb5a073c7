package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined helper snippets: a parameter null check and a string step.
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** Checks that the parameter of the given name is not null. */
    public static void checkEnumParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String appendAndGet(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
