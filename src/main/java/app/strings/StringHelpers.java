package app.strings;

/**
 * R8 outline class: strings built from their parts, written back from their callers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix followed by the class, as the missing-dependency errors name it. */
    public static String describeClass(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }
}
