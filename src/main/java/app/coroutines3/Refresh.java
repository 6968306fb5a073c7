package app.coroutines3;

/**
 * The update that asks the facet query stream to refresh.
 */
public final class Refresh {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }
}
