package spacing;

/**
 * A spacing amount, written from its callers (it was missing): OsJsonParser3 hands ZERO to a
 * SpacingBuilder to clear its horizontal or vertical spacing.
 */
public final class Spacing {
    /** No spacing. */
    public static final Spacing ZERO = new Spacing(0f);

    public final float value;

    public Spacing(float value) {
        this.value = value;
    }
}
