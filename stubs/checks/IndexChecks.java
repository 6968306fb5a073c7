package checks;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: index checks of the collection helpers under another name; each member hands on to
 * java.util.Objects or kotlin.collections, or builds the message of a bad position index.
 */
public final class IndexChecks {
    private IndexChecks() {}

    /** Fails unless 0 <= index < size (Objects.checkIndex). */
    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    /** Fails unless 0 <= start <= end <= size (Objects.checkFromToIndex). */
    public static void checkPositionIndexes(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }

    /** The message for a position index outside 0..size, naming it by desc. */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** CollectionsKt.getLastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Fails unless 0 <= fromIndex <= toIndex <= size (Objects.checkFromToIndex). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }

    /** The message for a position index outside 0..size, naming it by desc. */
    public static String positionMessage(int index, int size, String desc) {
        return positionIndexMessage(index, size, desc);
    }
}
