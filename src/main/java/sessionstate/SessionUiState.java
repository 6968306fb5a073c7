package sessionstate;

/**
 * Written from its callers (it was missing): the session screen's state before the graph state is
 * joined in (ComponentHolder's session kind): the downloads and favorites folded in from their flows,
 * a graph slot and a stale flag. Copies replace one field each.
 */
public final class SessionUiState {
    public final Object downloads;
    public final Object favorites;
    public final Object graph;
    public final boolean stale;

    public SessionUiState(Object downloads, Object favorites, Object graph, boolean stale) {
        this.downloads = downloads;
        this.favorites = favorites;
        this.graph = graph;
        this.stale = stale;
    }

    /**
     * The copy of state with default arguments: bits 0, 1, 2 and 3 of mask keep state's downloads,
     * favorites, graph and stale flag in place of the given values.
     */
    public static SessionUiState create(SessionUiState state, Object downloads, Object favorites, Object graph, boolean stale, int mask) {
        return new SessionUiState(
                (mask & 1) != 0 ? state.downloads : downloads,
                (mask & 2) != 0 ? state.favorites : favorites,
                (mask & 4) != 0 ? state.graph : graph,
                (mask & 8) != 0 ? state.stale : stale);
    }

    /** This state with the given downloads. */
    public SessionUiState withDownloads(Object downloads) {
        return new SessionUiState(downloads, favorites, graph, stale);
    }

    /** This state with the given favorites. */
    public SessionUiState withFavorites(Object favorites) {
        return new SessionUiState(downloads, favorites, graph, stale);
    }
}
