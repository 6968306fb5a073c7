package activity;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return text.StringBuilders.concat(first, second, third, fourth);
    }
}
