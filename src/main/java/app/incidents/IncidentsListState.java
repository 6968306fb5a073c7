/*
 * Wraps a list of incidents as an ErrorMarker state, stored without checks.
 */
package app.incidents;

import java.util.List;

import app.coroutines3.ErrorMarker;

public final class IncidentsListState implements ErrorMarker {
    public final List incidents;

    public IncidentsListState(List list) {
        this.incidents = list;
    }
}
