package strings;

/**
 * Stand-in: a string-building snippet that R8 outlined, under an invented name.
 */
public final class Strings {
    private Strings() {}

    /** a + b + c */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
