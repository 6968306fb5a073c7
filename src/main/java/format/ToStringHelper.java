package format;

/**
 * R8 outline class: the last step of a data class's toString, under the name its callers use.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the last value and the suffix, and gives the finished string. */
    public static String finish(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }
}
