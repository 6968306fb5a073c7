package intranges;

import kotlin.ranges.IntProgression;

/**
 * Stand-in: kotlin.ranges.IntProgression under its R8-minified name (its subclass IntSpan stands for IntRange);
 * it wraps the real progression, and iterator() gives the iterator whose fields the tree reads.
 */
public class IntSteps {
    public final IntProgression progression;

    public IntSteps(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    /** An iterator over the progression's values. */
    public final IntStepsIterator iterator() {
        return new IntStepsIterator(this.progression.iterator());
    }
}
