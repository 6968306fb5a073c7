// Stand-in: kotlin.time.Duration's companion and members under an invented name. FLAGS is the
// class-initialization read that the tree keeps as an int; a duration is its raw long in Java.
package time.units;

public final class Duration2 {
    public static final int FLAGS = 0;

    private Duration2() {
    }

    /** Duration.inWholeMilliseconds. */
    public static long toMillis(long duration) {
        return Nv.a_2.g(duration);
    }
}
