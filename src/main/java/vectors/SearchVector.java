package vectors;

import icons.Druid;

/**
 * The search bar's leading icon: the design system's search icon.
 */
public final class SearchVector {
    public static final Druid VECTOR = app.icons.SearchIcon.INSTANCE;

    private SearchVector() {
    }
}
