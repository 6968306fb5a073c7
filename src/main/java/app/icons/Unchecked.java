package app.icons;

/**
 * The unchecked icon of the design system (pending steps).
 */
public final class Unchecked implements AppIcon {
    public static final Unchecked INSTANCE = new Unchecked();

    private Unchecked() {
    }
}
