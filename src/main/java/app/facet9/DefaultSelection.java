package app.facet9;

/**
 * The selection of the default saved view.
 */
public final class DefaultSelection {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }
}
