package spacing;

/**
 * Collects a horizontal and a vertical Spacing, written from its callers (it was missing):
 * OsJsonParser3 sets either one to Spacing.ZERO.
 */
public final class SpacingBuilder {
    public Spacing horizontal;
    public Spacing vertical;

    public final void setHorizontal(Spacing spacing) {
        this.horizontal = spacing;
    }

    public final void setVertical(Spacing spacing) {
        this.vertical = spacing;
    }
}
