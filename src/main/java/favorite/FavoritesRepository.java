package favorite;

import kotlinx.coroutines.flow.Flow;

/**
 * Written from its caller (it was missing): the favorites that the session screen's state holder
 * (ComponentHolder's session kind) combines into its state, as a flow. It holds the flow it is given.
 */
public final class FavoritesRepository {
    public final Flow favorites;

    public FavoritesRepository(Flow favorites) {
        this.favorites = favorites;
    }
}
