package formatting;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }
}
