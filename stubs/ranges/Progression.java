package ranges;

import kotlin.ranges.IntProgression;

/**
 * Stand-in: Kotlin's IntProgression (first..last step step) under an invented name, whose iterator
 * is a ProgressionIterator (the library's IntProgressionIterator with its hasNext flag readable, as
 * the callers read it).
 */
public class Progression extends IntProgression {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
