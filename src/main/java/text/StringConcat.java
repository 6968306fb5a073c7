package text;

/**
 * R8 outline class: string-building snippets of messages and toString methods, written back from
 * their callers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The two parts as one string. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The three parts as one string. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** The four parts as one string. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** prefix followed by the class, as the missing-dependency errors name it. */
    public static String prefixedName(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
