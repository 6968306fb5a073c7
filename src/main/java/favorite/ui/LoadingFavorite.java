package favorite.ui;

/**
 * Favorite state while the flag is loading; shown as a progress indicator.
 */
public final class LoadingFavorite extends FavoriteState {
    public static final LoadingFavorite INSTANCE = new LoadingFavorite();

    private LoadingFavorite() {
    }
}
