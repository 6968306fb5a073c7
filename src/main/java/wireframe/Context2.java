package wireframe;

/**
 * R8 outline class: a snippet that the shrinker moved out of the app's own code, written back from
 * its caller (CompactNumberFormatter starts its text with it).
 */
public final class Context2 {
    private Context2() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
