/*
 * Loaded home state: module states produced by HomeStateMapper, plus a lookup from entry id to
 * entry. The lookup is built once, in the constructor, from every module's entries.
 */
package app.home6;

import app.coroutines3.ErrorMarker;
import app.home.HomeEntry;
import app.home2.HomeModuleState;
import app.text.Binder2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class HomeStateLoaded implements ErrorMarker {
    public final ArrayList modules;
    /**
     * Derived from modules and never changed after construction.
     */
    public final LinkedHashMap statesById;

    public HomeStateLoaded(ArrayList arrayList) {
        this.modules = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each module state's entries are added to one shared list through pv.u_2.x, in module
            // order.
            pv.u_2.x(arrayList2, (Iterable) ((HomeModuleState) it.next()).module.entries);
        }
        int b = serial.internal.C_2.b(pv.q_2.t(arrayList2, 10));
        // The map's initial capacity is never below 16, even when there are no entries.
        if (b < 16) {
            b = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(b);
        for (Object obj : arrayList2) {
            // When two entries share an id, the later one replaces the value. LinkedHashMap keeps
            // the key at the position where it was first inserted.
            linkedHashMap.put(((HomeEntry) obj).getId(), obj);
        }
        this.statesById = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStateLoaded)) {
            return false;
        }
        // Only modules take part in equality and hashing; statesById is derived from modules and
        // not compared.
        return this.modules.equals(((HomeStateLoaded) obj).modules);
    }

    public final int hashCode() {
        return this.modules.hashCode();
    }

    public final String toString() {
        return Binder2.finish(")", new StringBuilder("HomeStateLoaded(modules="), this.modules);
    }
}
