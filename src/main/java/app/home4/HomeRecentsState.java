package app.home4;

import app.home.TimeOrderedEntry;

import internal.Intrinsics;

import app.coroutines3.ErrorMarker;

import serial.internal.CollectionHelpers;
import serial.internal.CollectionUtils2;
import serial.internal.MapUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loaded home recents: the entry groups, plus every entry of every group keyed by its id.
 * Equality, hash code and string form depend on the groups only.
 */
public final class HomeRecentsState implements ErrorMarker {
    /**
     * Maps each entry's entryId to the entry itself, across all groups.
     */
    public final LinkedHashMap groupsByKey;
    public final Map groups;

    public HomeRecentsState(Map groups) {
        this.groups = groups;
        // flatten all group values, then key each entry by its id
        Iterable all = (Iterable) groups.entrySet();
        ArrayList flat = new ArrayList();
        // Each group value must be an Iterable of TimeOrderedEntry, or the casts below throw.
        for (Object e : (Iterable<Map.Entry>) all) {
            CollectionHelpers.addAll(flat, (Iterable) ((Map.Entry) e).getValue());
        }
        // Sized from the flattened entry count, with a floor of 16.
        int cap = MapUtils.mapCapacity(CollectionUtils2.capacityFor(flat, 10));
        if (cap < 16) cap = 16;
        LinkedHashMap acc = new LinkedHashMap(cap);
        Iterator it = flat.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            TimeOrderedEntry tog = (TimeOrderedEntry) item;
            // For a duplicate id, the later entry replaces the value but keeps the key's first
            // insertion position.
            acc.put(tog.entryId, item);
        }
        this.groupsByKey = acc;
    }

    /**
     * groupsByKey is derived from groups, so leaving it out still keeps equality consistent with
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeRecentsState)) return false;
        HomeRecentsState other = (HomeRecentsState) obj;
        if (!Intrinsics.areEqual(groups, other.groups)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is not the class name.
        String name = "HomeRecentsStateLoaded";
        return name + "(groups=" + groups + ")";
    }
}
