/*
 * Wraps a map of tags grouped by prefix as a value object whose equality, hash and text form
 * depend only on that map.
 */
package monitor.tags;

import Dv.k;

import java.util.Map;

public final class MonitorTagsByPrefix {
    public final Map tagsByPrefix;

    /**
     * The map reference is kept as passed, so later changes the caller makes to it show up in
     * equals, hashCode and toString.
     */
    public MonitorTagsByPrefix(Map map) {
        k.g(map, "tagsByPrefix");
        this.tagsByPrefix = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorTagsByPrefix)) {
            return false;
        }
        MonitorTagsByPrefix monitorTagsByPrefix = (MonitorTagsByPrefix) obj;
        if (!k.b(this.tagsByPrefix, monitorTagsByPrefix.tagsByPrefix)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tagsByPrefix.hashCode();
    }

    public final String toString() {
        return "MonitorTagsByPrefix(tagsByPrefix=" + this.tagsByPrefix + ")";
    }
}
