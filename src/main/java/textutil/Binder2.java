package textutil;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static String appendListAndFinish(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String buildString(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }
}
