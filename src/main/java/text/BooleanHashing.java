/*
 * Gives callers several names for two routines: append, appendList, appendValue and build pass
 * their builder, value and suffix in the same order to strings.StringBuilders.appendAndBuild, and
 * lowerCase and lowercase pass their five arguments unchanged to
 * textutil.BooleanHashing.toLowerCase. No state is kept; each method returns its delegate's
 * result.
 */
package text;

import java.util.Locale;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    /**
     * Private constructor: the class is reached only through its static methods.
     */
    private BooleanHashing() {
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String lowerCase(Locale locale, String localeName, String value, Locale target, String expression) {
        return textutil.BooleanHashing.toLowerCase(locale, localeName, value, target, expression);
    }

    /**
     * Differs from lowerCase only in the case of its name; both make the same call.
     */
    public static String lowercase(Locale locale, String localeName, String value, Locale target, String expression) {
        return textutil.BooleanHashing.toLowerCase(locale, localeName, value, target, expression);
    }
}
