package app.service.sort;

/**
 * Sorting of services by favourite.
 */
public final class FavoriteSort {
    public static final FavoriteSort INSTANCE = new FavoriteSort();

    private FavoriteSort() {
    }
}
