package favorites;

/**
 * A favorite kind known by its type name (an unresolved one keeps the raw name).
 */
public interface FavoriteTypeValue extends FavoriteType {
    String getName();

    /** The type name, under the name the favorite filters compare ("services" and so on). */
    default String getValue() {
        return getName();
    }

    /** The type name, under the name the home entry loader calls. */
    default String value() {
        return getValue();
    }
}
