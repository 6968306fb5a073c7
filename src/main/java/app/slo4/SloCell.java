/*
 * Immutable model for one cell: id, name, icon, a key-value map and a click handler. The
 * constructor derives two fields from keyValues once: a persistent list, and a persistent map from
 * each entry key's id to its value list wrapped in PatternEmpty. SloCellContent reads both when
 * drawing the table. equals and hashCode use only the five constructor fields, since the derived
 * ones follow from keyValues.
 */
package app.slo4;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import icons.IconResource;
import strings.StringBuilders;
import Dv.k;
import app.auth3.PatternEmpty;
import app.compose.druids.DruidsKeyValue;
import app.oncall8.PersistentCollectionsKt;
import serial.internal.CollectionUtils2;
import serial.internal.MapUtils;
import serial.internal.SpanSet;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SloCell {
    public final String id;
    public final String name;
    public final IconResource icon;
    public final ImmutableMap keyValues;
    public final Function1 onClick;
    public final ImmutableList keyValueList;
    public final ImmutableMap metadataByKey;

    public SloCell(String id, String name, IconResource icon, ImmutableMap keyValues, Function1 onClick) {
        k.g(keyValues, "keyValues");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.keyValues = keyValues;
        this.onClick = onClick;
        // keyValues is cast to SpanSet here, so any other ImmutableMap implementation throws
        // ClassCastException.
        this.keyValueList = PersistentCollectionsKt.toPersistentList(((SpanSet) keyValues).c());
        Iterable<Map.Entry> iterable = ((SpanSet) keyValues).a();
        int capacity = MapUtils.b(CollectionUtils2.t(iterable, 10));
        // LinkedHashMap keeps the entries in the order keyValues yields them, and its starting
        // capacity never goes below 16.
        LinkedHashMap metadataMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : iterable) {
            Object obj = ((DruidsKeyValue) entry.getKey()).id;
            // Entries whose keys share an id collapse to one, with the later entry replacing the
            // earlier.
            metadataMap.put(obj, new PatternEmpty((ImmutableList) entry.getValue()));
        }
        this.metadataByKey = PersistentCollectionsKt.toPersistentMap(metadataMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SloCell)) {
            return false;
        }
        SloCell sloCell = (SloCell) obj;
        if (this.id.equals(sloCell.id) && this.name.equals(sloCell.name) && this.icon.equals(sloCell.icon) && k.b(this.keyValues, sloCell.keyValues)) {
            return this.onClick.equals(sloCell.onClick);
        }
        return false;
    }

    public final int hashCode() {
        // Folds id, name, icon, keyValues and onClick in that order, which are the fields equals
        // compares.
        return this.onClick.hashCode() + ((this.keyValues.hashCode() + ((this.icon.hashCode() + StringBuilders.e(this.id.hashCode() * 31, 31, this.name)) * 31)) * 31);
    }

    public final String toString() {        StringBuilder sb = new StringBuilder("SloCell(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", keyValues=");
        sb.append(this.keyValues);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
