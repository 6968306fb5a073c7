package icons;

/**
 * The link arrow of the ongoing-incidents section header. A design-system icon (Druid) with no
 * state.
 */
public final class LinkRouter implements druids.icons.Druid {
    public static final LinkRouter INSTANCE = new LinkRouter();

    private LinkRouter() {
    }
}
