package support;

import java.util.Iterator;

/**
 * R8 outline class: snippets of the fragment manager code, written back from their callers.
 */
public final class Outline {
    private Outline() {
    }

    /**
     * The error of reaching a registered lifecycle listener, which no listener type of the app can
     * handle: names the first listener left in listeners.
     */
    public static IllegalStateException noListener(Iterator listeners) {
        return new IllegalStateException("Unexpected lifecycle listener: " + listeners.next());
    }

    /** The three parts as one string. */
    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }
}
