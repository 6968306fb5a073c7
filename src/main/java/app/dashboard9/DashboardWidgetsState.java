/*
 * Holds a map of dashboard widgets together with a LinkedHashMap index of them keyed by
 * DashboardWidget.id, built once in the constructor. Equality, hashing and toString use only the
 * widgets map, since the index is derived from it.
 */
package app.dashboard9;

import app.coroutines3.ErrorMarker;

import com.datadog.dashboard.widget.DashboardWidget;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DashboardWidgetsState implements ErrorMarker {
    public final Map widgets;
    public final LinkedHashMap widgetsById;

    public DashboardWidgetsState(Map widgets) {
        super();
        Dv.k.g(widgets, "widgets");
        this.widgets = widgets;
        Iterable iterable = pv.q_2.u(((Iterable)this.widgets.values()));
        int capacity = serial.internal.C_2.b(pv.q_2.t(iterable, 10));
        // Whatever the helpers compute, the initial capacity is never below 16.
        if(capacity < 16) {
            capacity = 16;
        }

        // Index the widgets by their id.
        LinkedHashMap widgetsById = new LinkedHashMap(capacity);
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            // Each element must be a DashboardWidget or the cast throws; on a duplicate id the
            // later widget replaces the earlier value but keeps the first one's position in
            // iteration order.
            widgetsById.put(((DashboardWidget)next).id, next);
        }

        this.widgetsById = widgetsById;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof DashboardWidgetsState)) {
            return false;
        }

        if(!Dv.k.b(this.widgets, ((DashboardWidgetsState)o).widgets)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.widgets.hashCode();
    }

    @Override
    public final String toString() {
        return "DashboardWidgetsStateLoaded(widgets=" + this.widgets + ")";
    }
}
