package text;

/**
 * R8 outline class: a count followed by its label, under the name its callers use; hands on to
 * strings.BooleanHashing.withCount.
 */
public final class CountText {
    private CountText() {
    }

    /** The count followed by the suffix. */
    public static String withCount(String suffix, int count) {
        return strings.BooleanHashing.withCount(suffix, count);
    }
}
