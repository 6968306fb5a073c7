/*
 * Data-free marker with one shared instance, returned for every URL by
 * EditStarredItemsDestination.
 */
package starred;

public final class StarredItemsState {
    public static final StarredItemsState instance = new StarredItemsState();
}
