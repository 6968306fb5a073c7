package app.feature;

import immutable.FrozenMap;

/**
 * The Pattern Inspector tab: each named wildcard segment with its rendered cell (null without a
 * value), the pattern's count, id and query.
 */
public final class InspectorLoaded implements InspectorContent {
    public final FrozenMap cells;
    public final String count;
    public final String patternId;
    public final String query;

    public InspectorLoaded(FrozenMap cells, String count, String patternId, String query) {
        this.cells = cells;
        this.count = count;
        this.patternId = patternId;
        this.query = query;
    }
}
