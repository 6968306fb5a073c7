package app.paths;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String joinPath(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }
}
