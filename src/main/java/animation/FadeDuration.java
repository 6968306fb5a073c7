package animation;

/**
 * The fade lengths under the name the toast toggle uses: each is the AnimationDuration of that
 * length.
 */
public final class FadeDuration {
    public static final AnimationDuration Short = AnimationDuration.Short;

    private FadeDuration() {
    }
}
