package strings;

/**
 * R8 outline class: a message built around a number, under the name its callers use; hands on to
 * IntRangeUtils.wrapCount.
 */
public final class Messages {
    private Messages() {
    }

    /** The prefix, the number, then the suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return IntRangeUtils.wrapCount(value, prefix, suffix);
    }
}
