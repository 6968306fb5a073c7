package favorites;

/**
 * The kind of a favorite: a dashboard, a notebook, a log saved view or a monitor saved view.
 */
public interface FavoriteType {
}
