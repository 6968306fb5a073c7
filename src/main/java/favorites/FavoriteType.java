package favorites;

/**
 * The kind of a favorite that the app resolved: a dashboard, a notebook, a log saved view, a monitor saved view or
 * services. It is a {@link FavoriteTypeValue} (a favorite's type, known by its name), as the favorites sync hands a
 * resolved type on to a Favorite.
 */
public interface FavoriteType extends FavoriteTypeValue {
}
