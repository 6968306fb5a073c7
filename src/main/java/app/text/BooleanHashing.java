package app.text;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** The count followed by its label. */
    public static String countLabel(String suffix, int count) {
        return count + suffix;
    }

    public static String formatCount(String suffix, int count) {
        return countLabel(suffix, count);
    }
}
