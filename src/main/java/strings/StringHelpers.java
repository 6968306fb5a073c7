package strings;

/**
 * R8 outline class: strings built from their parts, written back from their callers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The path of a single segment. */
    public static String toPath(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }
}
