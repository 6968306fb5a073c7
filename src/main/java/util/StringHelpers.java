package util;

/**
 * R8 outline class: the toString step of the generated JSON adapters, written back from its
 * callers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String build(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }
}
