package app.settings;

/**
 * The click on the first item of the settings list.
 */
public final class OnClickFirstItem {
    public static final OnClickFirstItem INSTANCE = new OnClickFirstItem();

    private OnClickFirstItem() {
    }
}
