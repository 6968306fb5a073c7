/*
 * Builds the incident detail screen's state from DetailParameters: a CommanderFieldInjector
 * repository whose state flow feeds three FlowMapper projections and an eagerly shared ui state,
 * plus one mutable flow seeded with the requested tab. The constructor ends by sending one value
 * into the repository's events, after every derived flow exists.
 */
package app.incident.detail;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow.FlowAdapter;
import app.coroutines.FlowMapper;
import je.IncidentLinks;
import app.incident2.CommanderFieldInjector;
import app.incident2.ScreenParameters;

/**
 * Holds the detail screen's state: the [CommanderFieldInjector], a flow of the active tab and
 * the streams derived from the repository's state.
 */
public final class IncidentScreenState {
    public final DetailParameters args;
    public final CommanderFieldInjector repository;
    public final MutableStateFlow incidentState;
    public final IncidentLinks analytics;
    public final StateFlow uiState;
    public final StateFlow incidentFlow;
    public final FlowMapper incidentActions;
    public final FlowMapper tabActions;
    public final MutableStateFlow selectedIncidentState;

    /** Creates the repository and wires the reactive state streams for [args]. */
    public IncidentScreenState(DetailParameters args, ScreenParameters config, kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher, kotlinx.coroutines.CoroutineScope scope) {
        MutableStateFlow state;
        Dv.k.g(dispatcher, "dispatcher");
        this.args = args;
        this.repository = new CommanderFieldInjector(dispatcher, config, scope);
        // incidentState and selectedIncidentState hold this same flow object, so a value set
        // through either is seen through both.
        state = Xv.x_2.c(args.tab);
        this.incidentState = state;
        IncidentLinks analyticsHandler = new IncidentLinks(args.host);
        this.analytics = analyticsHandler;
        this.incidentFlow = this.repository.state;
        this.incidentActions = new FlowMapper(this.incidentFlow, 6);
        this.tabActions = new FlowMapper(this.incidentFlow, 7);
        this.selectedIncidentState = state;
        // Shared in scope with SharingStarted eagerly and args.publicId as the initial value
        // handed to Xv.x_2.G.
        this.uiState = Xv.x_2.G(new FlowAdapter(29, new FlowMapper(this.incidentFlow, 5)), scope, SharingStarted.Companion.getEagerly(), args.publicId);
        this.repository.events.tryEmit(ov.z_2.a);
    }
}
