package app.settings;

/**
 * The click on the second item of the settings list.
 */
public final class OnClickSecondItem {
    public static final OnClickSecondItem INSTANCE = new OnClickSecondItem();

    private OnClickSecondItem() {
    }
}
