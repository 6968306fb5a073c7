/*
 * View model for the trace detail screen. It creates a TraceDetailStore in its own coroutine scope
 * from the destination's trace and span ids. It wraps the store in a Dispatcher that also receives
 * the network client, and maps the dispatcher through TracePanelMapper into the UI state returned
 * by getFlow. The callbacks handed to the mapper act on this object: the kind 0 handler emits an
 * OnClickLog on clickEvents, and the kind 1 handler sets the store's selected span id. The store
 * has to exist before the Dispatcher, and the Dispatcher before the mapping.
 */
package app.trace2;

import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateHolder;
import app.config4.NetworkClient;
import app.dispatch2.Dispatcher;
import app.log.serialization.LogsAnalyticsClient;
import app.metadata.ClientHolder;
import app.paging2.CoreScreenInteraction;
import app.report.ui.TracePanelMapper;
import app.result.ErrorMessageMapper;
import graphics.color.ColorSource;
import tracedetail.TraceDetailClient;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import com.datadog.url.host.Host;

import kotlin.jvm.internal.Intrinsics;

public final class TraceDetailViewModel extends ViewModel implements StateHolder {
    public final TraceDetailDestination destination;
    public final MutableSharedFlow clickEvents;
    /** clickEvents under the name the screen reads. */
    public final MutableSharedFlow uiEvent;
    public final Host host;
    public final Dispatcher controller;
    /** controller, whose events the screen's snackbar shows, under the name the screen reads. */
    public final Dispatcher snackbarEvent;

    public final TraceDetailStore store;
    public final StateFlow state;

    public TraceDetailViewModel(TraceDetailDestination destination, Host host, TraceDetailClient traceClient, ClientHolder clients, LogsAnalyticsClient logsClient, NetworkClient networkClient, ColorSource colorMapper, ErrorMessageMapper errorFormatter) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(networkClient, "outage");
        Intrinsics.checkNotNullParameter(colorMapper, "colorMapper");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        this.destination = destination;
        this.host = host;
        // The kind 0 click handler built below emits into this flow with tryEmit.
        this.clickEvents = FacetSupport.createDropOldestChannel();
        this.uiEvent = this.clickEvents;

        // The store's state flow is collected in the scope that V_2.k returns for this view model.
        CoroutineScope scope = V_2.k(this);
        String traceId = this.destination.traceId;
        String spanId = this.destination.spanId;

        // The store is created before the Dispatcher, which takes it as its first argument.
        this.store = new TraceDetailStore(traceId, spanId, traceClient, clients, logsClient, scope);

        CoroutineParameters parameters = GraphUtils.createLifecycleState(this);
        // The Dispatcher also receives the lifecycle state built just above.
        this.controller = new Dispatcher(this.store, networkClient, false, null, parameters, null, 44);
        this.snackbarEvent = this.controller;

        TraceRequestTask openLogSample = new TraceRequestTask(this, 1);
        // Kind 0 turns a log id into an OnClickLog event, and kind 1 stores a span id in the
        // store.
        TraceDetailClickHandler onClick = new TraceDetailClickHandler(this, 0);
        TraceDetailClickHandler onShareClick = new TraceDetailClickHandler(this, 1);

        // controller.result is passed to the mapper as its screen interaction, and the mapped flow
        // becomes the state that getFlow returns.
        this.state = GraphUtils.bindUiState(
                this.controller,
                new TracePanelMapper(colorMapper, openLogSample, onClick, onShareClick, (CoreScreenInteraction) this.controller.result, errorFormatter)
        );
    }

    @Override
    public final StateFlow getFlow() {
        return this.state;
    }

    @Override
    public final Object getValue2() {
        // Returns the controller, which is the same object as snackbarEvent.
        return this.controller;
    }
}
