package app.overview;

import app.json.adapters.SearchResultMapper;

/**
 * A monitor detail row showing a synthetic monitor's overview.
 */
public final class OverviewRow {
    public final SearchResultMapper overview;

    public OverviewRow(SearchResultMapper overview) {
        this.overview = overview;
    }
}
