package app.widget.listeners;

/**
 * Options handed to StringFormatEllipsisMiddle.ellipsizeMiddle; it only requires them non-null.
 */
public final class EllipsisOptions {
    public final int value;

    public EllipsisOptions(int value) {
        this.value = value;
    }
}
