package app.header;

/**
 * The default header style: the header icon is tinted with the current content colour.
 */
public final class DefaultHeaderStyle extends HeaderStyle {
    public static final DefaultHeaderStyle INSTANCE = new DefaultHeaderStyle();

    private DefaultHeaderStyle() {
    }
}
