package coordinators;

import app.chat.destination.ChatDestination;
import app.coroutine3.CoroutineParameters;
import app.datadog.api.DatadogApiClient;
import app.flow.FlowAdapter;
import app.flow.MappingFlowAdapter;
import app.graph10.GraphParameters;
import app.graph10.GraphRepositoryImpl;
import app.graph5.GraphRepository;
import app.result.ErrorMessageMapper;
import app.viewstate.ViewState;
import app.core3.FacetSupport;
import kotlinx.coroutines.flow.MutableSharedFlow;
import bits.BitsStore;
import chat.ChatSession;
import com.datadog.chat.bits.ChatEventClient;

/**
 * Written from its caller (it was missing): the chat (Bits) screen's coordinator, which BitsViewModel
 * builds. It owns the chat store (the session's questions and the streamed answers) and the graph
 * controller of the graphs the answers carry: each answer message that is a graph becomes graph
 * arguments, which the graph repository loads over the API client.
 */
public final class AuthCoordinator {
    public final ChatDestination destination;
    public final ChatSession sessionProvider;
    /** The graph repository the view model is handed (kept as given). */
    public final Object graphRepository;
    public final ErrorMessageMapper errorFormatter;
    public final CoroutineParameters parameters;
    /** The chat store: a BitsStore over the session's id. */
    public final Object store;
    /** The graphs' controller: an app.graph5.GraphRepository over the answers' graphs. */
    public final Object graphController;
    /** The graph controller's parameters (the screen's effects), which the chat route binds. */
    public final ViewState events;
    /**
     * The chat's navigation effects: the up item's clicks (app.slos.PageEntry kind 5 over the view
     * model), which the chat route hands to its navigator (app.core3.NavigationEffects).
     */
    public final MutableSharedFlow navigation = FacetSupport.createDropOldestChannel();

    public AuthCoordinator(ChatDestination destination, ChatEventClient client, DatadogApiClient datadogApiClient,
            Object graphRepository, ChatSession sessionProvider, ErrorMessageMapper errorFormatter,
            GraphParameters initialGraphParameters, CoroutineParameters parameters) {
        this.destination = destination;
        this.sessionProvider = sessionProvider;
        this.graphRepository = graphRepository;
        this.errorFormatter = errorFormatter;
        this.parameters = parameters;
        BitsStore bitsStore = new BitsStore(destination, client, sessionProvider.id, parameters.dispatcher, parameters.scope);
        this.store = bitsStore;
        // The store's messages (MappingFlowAdapter 14 keeps the BitsMessages), their graphs (FlowAdapter 14)
        // and each graph's arguments (FlowAdapter 13: time range, id, definition).
        FlowAdapter graphArguments = new FlowAdapter(13, new FlowAdapter(14, new MappingFlowAdapter(bitsStore.state, 14)));
        GraphRepository controller = new GraphRepository(new GraphRepositoryImpl(datadogApiClient, graphArguments, parameters),
                initialGraphParameters, parameters);
        this.graphController = controller;
        this.events = controller.parameters;
    }
}
