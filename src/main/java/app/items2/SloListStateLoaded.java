/*
 * Loaded state for a list of SLOs. It keeps the list as given and, at construction, builds an
 * insertion-ordered map from each Slo's sloId to that Slo, so it can be looked up by id. Equality,
 * hashing and text depend only on the list.
 */
package app.items2;

import app.coroutines3.ErrorMarker;

import app.service.fetch.Slo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pv.C_2;
import serial.internal.q_2;

public final class SloListStateLoaded
implements ErrorMarker {
    public final LinkedHashMap slosById;
    public final List slos;

    public SloListStateLoaded(List slos) {
        Intrinsics.checkNotNullParameter(slos, "slos");
        this.slos = slos;
        List source = this.slos;
        int capacity = C_2.b(q_2.t(source, 10));
        // Presized from the list size with a floor of 16, so filling the map does not rehash.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // With duplicate ids, the later Slo replaces the value. LinkedHashMap keeps the key in
            // the position where it was first inserted.
            destination.put(((Slo) element).sloId, element);
        }
        this.slosById = destination;
    }

    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof SloListStateLoaded)) {
            return false;
        }
        SloListStateLoaded sloListStateLoaded = (SloListStateLoaded)object2;
        // The map is derived from the list, so comparing the lists is enough.
        return Intrinsics.areEqual(this.slos, sloListStateLoaded.slos);
    }

    public final int hashCode() {
        return this.slos.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SloListStateLoaded(slos=");
        List list = this.slos;
        stringBuilder.append(list);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
