package headers;

/**
 * A list's header row: its title, two display flags as its maker passes them, and the option and mode
 * it is shown with.
 */
public final class Header {
    public final String title;
    public final boolean showTitle;
    public final boolean showDivider;
    public final Object option;
    public final Object mode;

    public Header(String title, boolean showTitle, boolean showDivider, Object option, Object mode) {
        this.title = title;
        this.showTitle = showTitle;
        this.showDivider = showDivider;
        this.option = option;
        this.mode = mode;
    }
}
