package Xs;

import java.util.Objects;

import checks.IndexChecks;

/**
 * Stand-in: the index checks of the collection helpers under their minified name; d and e hand on
 * to java.util.Objects, g builds the message of a bad position index.
 */
public final class u0_2 {
    private u0_2() {}

    /** Fails unless 0 <= index < size (Objects.checkIndex). */
    public static int d(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    /** Fails unless 0 <= start <= end <= size (Objects.checkFromToIndex). */
    public static void e(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }

    /** The message for a position index outside 0..size, naming it by desc. */
    public static String g(int index, int size, String desc) {
        return IndexChecks.positionIndexMessage(index, size, desc);
    }
}
