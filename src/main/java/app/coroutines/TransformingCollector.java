package app.coroutines;

import app.coroutines3.ErrorState;
import app.dashboard2.DashboardDetailViewModel;
import app.favorites2.FavoritesParameters;
import app.poller.TimeSelectionEvent;
import app.result.UserSessionFailure;
import app.search9.ServiceDetailLoaded;
import app.oncall.status.PageStatusEvent;
import coroutine.OnCallPageEvent;
import com.datadog.incident.impact.IncidentImpact;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map and filter steps that the app's flows put before their downstream collector, one class
 * for all of them: mode picks the step (see the wrapper flows that build it: FlowMapper,
 * ScopedFlowCollector, FlowAwaitCollector, MappingFlowAdapter, DetailFlowCollector, FlowAdapter,
 * FlowOperatorAdapter and FlowBuilder). A mode with no step of its own hands the value on as is.
 */
public final class TransformingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public TransformingCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    /**
     * Emits the value that mode makes of value; a filter mode returns Unit without emitting. Each
     * emit is the last call, so downstream's result (COROUTINE_SUSPENDED included) is returned.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            // The on-call page detail's two action lists: only their finished results go on (the
            // page reloads on each), not their initial null, Loading or error states.
            case 0:
                if (value instanceof PageStatusEvent) {
                    return this.downstream.emit(value, continuation);
                }
                return Unit.INSTANCE;
            case 1:
                if (value instanceof OnCallPageEvent) {
                    return this.downstream.emit(value, continuation);
                }
                return Unit.INSTANCE;
            // The incident editor's impact time span: Started reads its start, Ended its end.
            case 3:
                return this.downstream.emit(value != null ? ((app.impact.IncidentImpactTime) value).start : null, continuation);
            case 4:
                return this.downstream.emit(value != null ? ((app.impact.IncidentImpactTime) value).end : null, continuation);
            // The service detail result state: only loaded services go on.
            case 12:
            case 13:
                if (value instanceof ServiceDetailLoaded) {
                    return this.downstream.emit(value, continuation);
                }
                return Unit.INSTANCE;
            // A time selection, as the range it covers.
            case 14:
            case 26:
                return this.downstream.emit(((TimeSelectionEvent) value).range, continuation);
            // The failure of an error state, null for any other state (the service detail screen
            // merges these and acts on session failures only).
            case 16:
            case 17:
            case 19:
                return this.downstream.emit(value instanceof ErrorState ? ((ErrorState) value).getError() : null, continuation);
            // A loaded service, as the favorite it is saved under.
            case 18: {
                ServiceDetailLoaded loaded = (ServiceDetailLoaded) value;
                return this.downstream.emit(new FavoritesParameters(loaded.service.serviceId, "services", null, null), continuation);
            }
            // Only session failures reach the router.
            case 24:
                if (value instanceof UserSessionFailure) {
                    return this.downstream.emit(value, continuation);
                }
                return Unit.INSTANCE;
            // The dashboard state: only a loaded dashboard goes on.
            case 27:
                if (value instanceof DashboardDetailViewModel) {
                    return this.downstream.emit(value, continuation);
                }
                return Unit.INSTANCE;
            default:
                return this.downstream.emit(value, continuation);
        }
    }

    /** emit under the name that the resume frames call. */
    public final Object o(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
