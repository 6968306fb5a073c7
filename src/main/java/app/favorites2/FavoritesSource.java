package app.favorites2;

/**
 * A source of a favorite's state, as FavoritesFlowCoordinator is one: its provider, the action
 * channel and the state flow are read from the coordinator itself; nothing is called through
 * this type.
 */
public interface FavoritesSource {
}
