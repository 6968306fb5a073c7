package favorites;

/**
 * A favorite's kind, known by its type name: a resolved {@link FavoriteType} or an unresolved one that keeps the raw
 * name.
 */
public interface FavoriteTypeValue {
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
