package lists;

/**
 * The app's outlined string-building step of data-class toString (R8 outline class).
 */
public final class ListText {
    private ListText() {}

    /** Appends the list and suffix to builder and returns the text. */
    public static String appendList(StringBuilder builder, Object list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }
}
