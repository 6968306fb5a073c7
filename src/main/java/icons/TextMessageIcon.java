package icons;

/**
 * The text message icon of a notification row. A design-system icon (Druid) with no state.
 */
public final class TextMessageIcon implements icons.Druid {
    public static final TextMessageIcon INSTANCE = new TextMessageIcon();

    private TextMessageIcon() {
    }
}
