/*
 * Holds a key and a list of values; MultiValueComposable shows the key as a label followed by the
 * values joined by buildTimelineText, which casts each element to TimelineItem and renders only
 * LinkItem and RegularItem.
 */
package app.incident.fieldvalue;

import app.core3.HexUtils;

import java.util.List;

public final class MultiValueItem extends HexUtils {

    public final String key;

    public final List values;

    public MultiValueItem(String str, List list) {
        Dv.k.g(str, "key");
        this.key = str;
        this.values = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiValueItem)) {
            return false;
        }
        MultiValueItem multiValueItem = (MultiValueItem) obj;
        if (!Dv.k.b(this.key, multiValueItem.key) || !Dv.k.b(this.values, multiValueItem.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Key hash times 31 plus the list hash, matching the two fields that equals compares.
        return this.values.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Regular(key=" + this.key + ", values=" + this.values + ")";
    }
}
