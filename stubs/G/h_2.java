package G;

/**
 * Stand-in: the index checks of a Preconditions class (Guava's, as shaded into a Google library)
 * under the minified name G.h_2, written from its callers: each throws IndexOutOfBoundsException
 * with a message naming the bad index.
 */
public final class h_2 {
    /** The shared main-thread executor that app.core3.ProviderUtils.getMainHandlerExecutor makes. */
    public static volatile d_2 a;

    private h_2() {
    }

    /** checkElementIndex: index must lie in [0, size). */
    public static int c(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = "index (" + index + ") must not be negative";
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                message = "index (" + index + ") must be less than size (" + size + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /** checkPositionIndexes: start and end must lie in [0, size] with start <= end. */
    public static void d(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = e(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = e(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** badPositionIndex: the message for a position index outside [0, size]. */
    public static String e(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
