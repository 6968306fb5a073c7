package favorites;

/**
 * A favorite kind known by its type name (an unresolved one keeps the raw name).
 */
public interface FavoriteTypeValue extends FavoriteType {
    String getName();
}
