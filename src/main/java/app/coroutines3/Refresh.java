package app.coroutines3;

/**
 * The update that asks the facet query stream to refresh: the load request the search screen sends
 * once it is built, to its facet input store (whose loads take a LoadState) and to the query
 * stream's updates.
 */
public final class Refresh implements LoadState {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }
}
