package paths;

import com.datadog.url.path.PathElement;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static PathElement element(String next, String value) {
        return strings.StringBuilders.pathElement(next, value);
    }

    public static PathElement pathElement(String next, String value) {
        return strings.StringBuilders.pathElement(next, value);
    }

    public static String pathString(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }
}
