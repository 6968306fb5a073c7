package time;

/**
 * Stand-in: kotlin.time.Duration's companion under an invented name; SENTINEL is the class-initialization
 * read that the tree keeps as an int.
 */
public final class Duration2 {
    private Duration2() {}

    public static final int SENTINEL = 0;
}
