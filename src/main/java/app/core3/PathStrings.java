package app.core3;

import java.util.List;

/**
 * R8 outline class: a URL path joined from its path elements, under the name its callers use;
 * hands on to PathUtils.joinPath.
 */
public final class PathStrings {
    private PathStrings() {
    }

    /** The path string of the elements. */
    public static String join(List elements) {
        return PathUtils.joinPath(elements);
    }
}
