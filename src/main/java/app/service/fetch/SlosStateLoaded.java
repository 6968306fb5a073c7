/*
 * Loaded SLO state. It keeps the list as given and, in the same pass, an index by sloId in list
 * order. Equality, hashing and text use only the list, because the map is derived from it.
 */
package app.service.fetch;

import app.coroutines3.ErrorMarker;

import java.util.LinkedHashMap;
import java.util.List;

public final class SlosStateLoaded implements ErrorMarker {
    public final List slos;

    public final LinkedHashMap slosById;

    public SlosStateLoaded(List slos) {
        Dv.k.g(slos, "slos");
        this.slos = slos;
        Iterable iterable = slos;
        int size = serial.internal.C_2.b(pv.q_2.t(iterable, 10));
        // The initial map capacity is never below 16, even for an empty or very short list.
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (Object next : iterable) {
            // Each element must be a Slo, or ClassCastException is thrown. For duplicate sloIds
            // the later element wins but keeps the first one's position: ids 1, 2, 1 for a, b, c
            // give the map 1→c, 2→b.
            linkedHashMap.put(((Slo) next).sloId, next);
        }
        this.slosById = linkedHashMap;
    }

    /**
     * Compares only slos. Two states with equal lists are equal regardless of map instance.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlosStateLoaded)) {
            return false;
        }
        SlosStateLoaded other = (SlosStateLoaded) o;
        List list = this.slos;
        List list2 = other.slos;
        if (!Dv.k.b(list, list2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.slos.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SlosStateLoaded(slos=");
        stringBuilder.append(this.slos);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
