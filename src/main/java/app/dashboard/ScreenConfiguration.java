package app.dashboard;

import helpers.BooleanHashing;

/**
 * Value type of four flags. Two configurations are equal only when all four flags match.
 */
public final class ScreenConfiguration {
    public final boolean hasRecentSearches;
    public final boolean hasForceSearch;
    public final boolean hasWidget;
    public final boolean overrideIsFacetRestored;
    /** hasRecentSearches under the name the dashboard screen reads. */
    public final boolean recentsEnabled;
    /** hasForceSearch under the name the dashboard screen reads. */
    public final boolean searchEnabled;
    /** hasWidget under the name the dashboard screen reads. */
    public final boolean widgetsEnabled;
    /** overrideIsFacetRestored under the name the dashboard screen reads. */
    public final boolean filtersEnabled;
    /** overrideIsFacetRestored under the name the list state holder reads. */
    public final boolean facetPanelEnabled;
    /** overrideIsFacetRestored under the name the dashboards state holder reads (the team facet's restore flag). */
    public final boolean errorMessageHidden;

    public ScreenConfiguration(boolean hasRecentSearches, boolean hasForceSearch, boolean hasWidget, boolean overrideIsFacetRestored) {
        this.hasRecentSearches = hasRecentSearches;
        this.hasForceSearch = hasForceSearch;
        this.hasWidget = hasWidget;
        this.overrideIsFacetRestored = overrideIsFacetRestored;
        this.recentsEnabled = hasRecentSearches;
        this.searchEnabled = hasForceSearch;
        this.widgetsEnabled = hasWidget;
        this.filtersEnabled = overrideIsFacetRestored;
        this.facetPanelEnabled = overrideIsFacetRestored;
        this.errorMessageHidden = overrideIsFacetRestored;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenConfiguration)) return false;
        ScreenConfiguration c = (ScreenConfiguration) other;
        if (this.hasRecentSearches != c.hasRecentSearches) return false;
        if (this.hasForceSearch != c.hasForceSearch) return false;
        if (this.hasWidget != c.hasWidget) return false;
        return this.overrideIsFacetRestored == c.overrideIsFacetRestored;
    }

    /**
     * The flags are mixed in declaration order with a factor of 31, so swapping two flags usually
     * changes the hash. Equal configurations always hash equally.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasRecentSearches);
        result = BooleanHashing.combineHash(result * 31, 31, this.hasForceSearch);
        result = BooleanHashing.combineHash(result, 31, this.hasWidget);
        return result + Boolean.hashCode(this.overrideIsFacetRestored);
    }

    public final String toString() {
        // The text starts with "Configuration(", not the class name.
        return "Configuration(hasRecentSearches=" + this.hasRecentSearches + ", hasForceSearch=" + this.hasForceSearch + ", hasWidget=" + this.hasWidget + ", overrideIsFacetRestored=" + this.overrideIsFacetRestored + ")";
    }
}
