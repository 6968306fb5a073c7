/*
 * Builds the view model for a Bits chat. It creates an AuthCoordinator from the destination,
 * clients, session, error mapper and graph parameters, then wires that coordinator's store and
 * graph controller into a ChatStateReducer and exposes the state that results. The reducer gets
 * callbacks instead of the objects themselves: a query setter and a stop effect bound to the
 * store, a page callback bound to this model, and a graph interaction lookup bound to the graph
 * controller.
 */
package bits;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.datadog.api.DatadogApiClient;

import app.chat2.ChatStateReducer;

import com.datadog.chat.bits.ChatEventClient;

import coordinators.AuthCoordinator;

import app.coroutine3.CoroutineParameters;

import app.chat.destination.ChatDestination;

import app.graph5.GraphRepository;

import app.graph10.GraphParameters;

import kotlin.jvm.internal.Intrinsics;

import app.actions.EffectTask;

import app.result.ErrorMessageMapper;

import chat.ChatSession;

import states.ResumeState;

import support.ViewModelSupport;

import app.slos.PageEntry;

public final class BitsViewModel extends AndroidViewModel implements ResumeState {
    public final AuthCoordinator coordinator;
    public final StateFlow state;

    public BitsViewModel(ChatDestination destination, ChatEventClient client, ChatSession sessionProvider,
            DatadogApiClient datadogApiClient, app.datadog.api2.DatadogApiClient graphRepository, ErrorMessageMapper errorFormatter,
            Application application, GraphParameters initialGraphParameters) {
        super(application);
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(initialGraphParameters, "initialGraphParameters");
        CoroutineParameters parameters = ViewModelSupport.parametersOf(this);
        coordinator = new AuthCoordinator(destination, client, datadogApiClient, graphRepository, sessionProvider,
                errorFormatter, initialGraphParameters, parameters);
        Object initial = ChatStateReducer.DEFAULT_SUGGESTIONS;
        // The casts require the coordinator's store to be a BitsStore and its graph controller a
        // GraphRepository; any other type throws ClassCastException while the model is being
        // built.
        BitsStore store = (BitsStore) coordinator.store;
        // Id 0 sends FunctionRefAdapter.invoke down the branch that emits a QueryAction with the
        // given string on the store's actions flow, the same action type a destination's query is
        // turned into.
        FunctionRefAdapter setQuery = new FunctionRefAdapter(1, store, BitsStore.class, "setQuery",
                "setQuery(Ljava/lang/String;)V", 0, 0);
        EffectTask stop = new EffectTask(0, store, BitsStore.class, "stop", "stop()V", 0, 5);
        PageEntry callback = new PageEntry(5, this);
        GraphRepository graphController = (GraphRepository) coordinator.graphController;
        // Id 1 makes invoke unwrap a GraphId and build a metrics pipeline from the controller's
        // tooltip and group parts and its parameters; that branch is what runs, whatever name the
        // reference reports.
        FunctionRefAdapter getInteraction = new FunctionRefAdapter(1, graphController, GraphRepository.class,
                "getInteraction",
                "getInteraction-Llmah9g(Ljava/lang/String;)Lcom/datadog/graph/screen/GraphScreenInteraction;", 0, 1);
        // state is assigned once here and getState returns that same flow; getCoordinator returns
        // the coordinator the reducer's callbacks were taken from.
        state = ViewModelSupport.stateOf(coordinator,
                new ChatStateReducer(application, setQuery, stop, callback, getInteraction));
    }

    @Override
    public final StateFlow getState() {
        return state;
    }

    @Override
    public final Object getCoordinator() {
        return coordinator;
    }
}
