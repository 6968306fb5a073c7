package app.service.sort;

/**
 * Sorting of services by favourite: one of the services list's sort criteria.
 */
public final class FavoriteSort extends Criterion {
    public static final FavoriteSort INSTANCE = new FavoriteSort();

    private FavoriteSort() {
    }
}
