package intranges;

/**
 * Stand-in: kotlin.ranges.IntRange (and the progression the tree builds with a step) under its R8-minified
 * name: the values from start to endInclusive, step apart.
 */
public final class IntSpan extends IntSteps {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
