package textutil;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int addIntHashCode(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /** The value in lower case for the given locale. */
    public static String toLowerCase(Locale locale, String localeName, String value, Locale target, String expression) {
        Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = value.toLowerCase(target);
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
