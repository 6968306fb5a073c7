package app.icons;

/**
 * The checked icon of the design system (done steps).
 */
public final class Checked implements AppIcon {
    public static final Checked INSTANCE = new Checked();

    private Checked() {
    }
}
