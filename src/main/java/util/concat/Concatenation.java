package util.concat;

/**
 * The app's outlined string concatenation of data-class toString (R8 outline class).
 */
public final class Concatenation {
    private Concatenation() {}

    /** Joins the five parts into one text. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
