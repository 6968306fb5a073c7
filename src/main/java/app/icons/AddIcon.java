package app.icons;

/**
 * The add icon of the design system (unselected rows of a selection list).
 */
public final class AddIcon implements design.Druid {
    public static final AddIcon R = new AddIcon();

    private AddIcon() {
    }
}
