package format;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static String describe(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }
}
