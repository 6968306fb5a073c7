/*
 * Handles a string click from a monitor screen and turns it into an event on a shared flow, based
 * on the current screen state. Index 0 treats the string as an event id: it looks for a matching
 * event in the loaded page and emits an OnClickEvent. Any other index ignores the string's value
 * and emits the state's tags wrapped in OnClickTags. Every path returns the same z_2.a value, and
 * nothing is emitted when a lookup fails.
 */
package app.monitor2;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.core3.FilterTreeUtils;
import app.core3.Request;

import app.coroutines3.ErrorMarker;

import app.logdetail.interaction.OnClickTags;

import screen.state.CoreScreenState;

import app.ui.snackbar.CorePagingAggregate;

import com.datadog.monitor.event.MonitorEvent;

import java.util.List;

import ov.z_2;

public final class BrineLorHandler implements Cv.c_2 {
    public final int index;
    public final MutableSharedFlow eventSink;
    public final StateFlow viewModel;

    /**
     * The state flow is read at click time, not at construction, so each call sees the latest
     * screen state.
     */
    public BrineLorHandler(StateFlow uiState, MutableSharedFlow eventSink, int i) {
        this.index = i;
        this.viewModel = uiState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.index;
        String str = (String) obj;
        MutableSharedFlow eventSink = this.eventSink;
        Object unit = z_2.a;
        StateFlow uiState = this.viewModel;
        switch (i) {
            case 0:
                k.g(str, "id");
                ErrorMarker errorMarker = ((CoreScreenState) uiState.getValue()).loaded;
                CorePagingAggregate aggregate;
                // Only a loaded value that is a CorePagingAggregate can be searched. Any other
                // loaded value means the click is dropped.
                if (errorMarker instanceof CorePagingAggregate) {
                    aggregate = (CorePagingAggregate) errorMarker;
                } else {
                    aggregate = null;
                }
                if (aggregate != null) {
                    Iterable events = FilterTreeUtils.flattenFacets2(aggregate);
                    if (events != null) {
                        Object found = null;
                        // The first event whose id matches wins. Later duplicates are never
                        // reached.
                        for (Object candidate : events) {
                            if (k.b(((MonitorEvent) candidate).id, str)) {
                                found = candidate;
                                break;
                            }
                        }
                        MonitorEvent event = (MonitorEvent) found;
                        if (event != null) {
                            OnClickEvent onClickEvent = new OnClickEvent(event);
                            // tryEmit does not suspend. If the flow cannot accept the value
                            // without suspending, it returns false and the click is lost.
                            eventSink.tryEmit(onClickEvent);
                        }
                    }
                }
                break;
            default:
                // The argument is only checked here. The emitted tags come entirely from the
                // screen state.
                k.g(str, "it");
                List list = Request.stateOf(uiState).tags;
                // A state with null tags emits nothing.
                if (list != null) {
                    eventSink.tryEmit(new OnClickTags(list));
                    break;
                }
                break;
        }
        return unit;
    }
}
