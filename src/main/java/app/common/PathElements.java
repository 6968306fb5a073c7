package app.common;

import com.datadog.url.path.PathElement;

/**
 * R8 outline class: a checked path element, under the name its callers use; hands on to
 * common.StringBuilders.createPathElement.
 */
public final class PathElements {
    private PathElements() {
    }

    /** The path element for value, after checking next. */
    public static PathElement of(String next, String value) {
        return common.StringBuilders.createPathElement(next, value);
    }

    /** of, under the name the Kotlin path builders use. */
    public static PathElement create(String next, String value) {
        return of(next, value);
    }
}
