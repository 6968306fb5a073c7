package text;

/**
 * R8 outline class: the last step of a generated toString, handed on to the shared outline under
 * the name its callers use.
 */
public final class TextSupport {
    private TextSupport() {
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }
}
