/*
 * List item carrying an id, a timeline map and a page key. The map is kept as Object after
 * construction, so equality and hashing rely on the map's own equals and hashCode.
 */
package app.servicedetail.ui;

import hashing.BooleanHashing;

import java.util.Map;

import strings.StringBuilders;

public final class Timeline implements SectionItem {
    public final String itemId;
    public final Object timelineMap;
    public final String pageKey;

    /**
     * The constructor takes id, pageKey and then the map, while the fields and toString list the
     * map before pageKey. id and pageKey pass Dv.k.g; the map does not.
     */
    public Timeline(String id, String pageKey, Map timelineMap) {
        Dv.k.g(id, "id");
        Dv.k.g(pageKey, "pageKey");
        this.itemId = id;
        this.timelineMap = timelineMap;
        this.pageKey = pageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeline)) {
            return false;
        }
        Timeline that = (Timeline) other;
        if (!Dv.k.b(this.itemId, that.itemId)) {
            return false;
        }
        // equals is called on this map directly, so timelineMap must be non-null here.
        if (!this.timelineMap.equals(that.timelineMap)) {
            return false;
        }
        if (!Dv.k.b(this.pageKey, that.pageKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // BooleanHashing.hashObject folds the map into 31 * id hash with multiplier 31, and then
        // pageKey's hash is added.
        int result = BooleanHashing.hashObject(31 * this.itemId.hashCode(), this.timelineMap, 31);
        return this.pageKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("Timeline(id=").append(this.itemId).append(", timelineMap=").append(this.timelineMap)
                .append(", pageKey="), this.pageKey, ")");
    }
}
