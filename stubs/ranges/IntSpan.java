package ranges;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for Kotlin's int progression (first..last step step, as IntRange and the step operators
 * build it) under an invented name: the library's IntProgression with its (first, last, step)
 * constructor.
 */
public class IntSpan extends IntProgression {
    /** IntRange.EMPTY: the empty range 1..0. */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
