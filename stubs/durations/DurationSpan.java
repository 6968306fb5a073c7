// Stand-in: kotlin.time.Duration's Companion under an invented name, as Java code that reads it sees it.
package durations;

/**
 * The Companion's class-initialization read that the tree keeps as an int (DispatchLambda kind 9,
 * before it builds a one-hour duration), as Duration2.DEFAULT_UNIT is for other callers.
 */
public final class DurationSpan {
    private DurationSpan() {}

    public static final int stableFlag = 0;
}
