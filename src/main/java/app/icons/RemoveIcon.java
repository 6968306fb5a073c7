package app.icons;

/**
 * The remove icon of the design system (selected rows of a selection list).
 */
public final class RemoveIcon implements design.Druid {
    public static final RemoveIcon R = new RemoveIcon();

    private RemoveIcon() {
    }
}
