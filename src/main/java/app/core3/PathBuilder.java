package app.core3;

import java.util.List;

/**
 * R8 outline class: a URL path joined from its path elements, under the name its callers use;
 * hands on to PathUtils.toPath.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    /** The path string of the elements. */
    public static String toPath(List elements) {
        return PathUtils.toPath(elements);
    }
}
