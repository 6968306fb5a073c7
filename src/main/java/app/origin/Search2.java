package app.origin;

/**
 * The origin of an item opened from search results. It has no data, so one instance serves all.
 */
public final class Search2 extends Origin {
    public static final Search2 INSTANCE = new Search2();

    /** The same single instance, under the name service entries use. */
    public static final Search2 SERVICE = INSTANCE;

    /** The same single instance, under the names the incident list and dashboard records use. */
    public static final Search2 DEFAULT = INSTANCE;
    public static final Search2 DASHBOARD = INSTANCE;

    /** The same single instance, under the name the search state holders use. */
    public static final Search2 EMPTY = INSTANCE;

    private Search2() {
    }

    public final String toString() {
        return "Search";
    }
}
