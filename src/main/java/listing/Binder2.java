package listing;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static String finishWith(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }
}
