package textfmt;

/**
 * R8 outline class: the same snippet as the class it hands on to, under the name its caller uses.
 */
public final class BuilderText {
    private BuilderText() {
    }

    /** Appends the last value and the suffix, and gives the finished string. */
    public static String appendSuffixed(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }
}
