package app.text;

/**
 * The app's outlined end of a generated toString whose last field is a boolean (R8 outline class).
 */
public final class BooleanSuffix {
    private BooleanSuffix() {
    }

    /** Appends the last value and the closing text, then returns the built string. */
    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
