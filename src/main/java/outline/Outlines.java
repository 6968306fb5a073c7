package outline;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, a route's path), under the names its callers use; each hands on to
 * the snippet as the other outline classes hold it.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /** The path pattern of a route that is one segment. */
    public static String pathOf(String segment) {
        return text.StringBuilders.pathOf(segment);
    }
}
