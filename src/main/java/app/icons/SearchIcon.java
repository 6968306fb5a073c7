package app.icons;

/**
 * The search icon of the design system (search bar).
 */
public final class SearchIcon implements icons.Druid {
    public static final SearchIcon INSTANCE = new SearchIcon();

    private SearchIcon() {
    }
}
