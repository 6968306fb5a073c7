package favorite.ui;

/**
 * Favorite state with no toggle to show; renders nothing.
 */
public final class NoFavorite extends FavoriteState {
    public static final NoFavorite INSTANCE = new NoFavorite();

    private NoFavorite() {
    }
}
