package app.icons;

/**
 * The selected icon of the design system (leading icon of selected rows).
 */
public final class SelectedIcon implements design.Druid {
    public static final SelectedIcon R = new SelectedIcon();

    private SelectedIcon() {
    }
}
