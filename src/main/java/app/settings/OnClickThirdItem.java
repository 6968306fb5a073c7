package app.settings;

/**
 * The click on the third item of the settings list.
 */
public final class OnClickThirdItem {
    public static final OnClickThirdItem INSTANCE = new OnClickThirdItem();

    private OnClickThirdItem() {
    }
}
