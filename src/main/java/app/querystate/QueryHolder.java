package app.querystate;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The text input of a search bar: the typed query as a state flow, and a flow of the events sent
 * from the input. Its callers read the one query flow under several names.
 */
public final class QueryHolder {
    public final MutableStateFlow text;
    public final MutableSharedFlow events;

    public QueryHolder(String initialQuery) {
        this.text = StateFlowKt.MutableStateFlow(initialQuery);
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    /** The typed query. */
    public final StateFlow getValue() {
        return this.text;
    }

    /** getValue under the name the list screens use. */
    public final StateFlow getListState() {
        return this.text;
    }

    /** getValue under the name the search facade uses. */
    public final StateFlow getQuery() {
        return this.text;
    }

    /** getValue under the name its callers use. */
    public final StateFlow getTimeState() {
        return this.text;
    }

    /** The typed query as a plain flow. */
    public final Flow asFlow() {
        return this.text;
    }

    /** The events sent from the input. */
    public final Flow getEvents() {
        return this.events;
    }

    /** getEvents under the name its callers use. */
    public final Flow getFlow() {
        return this.events;
    }
}
