package ranges;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for Kotlin's int progression (first..last step step, as IntRange and the step operators
 * build it) under an invented name: the library's IntProgression with its (first, last, step)
 * constructor.
 */
public class IntSpan extends IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
