/*
 * Builds the SLO screen's state. It creates a lifecycle-bound context, a SloListRepository for the
 * destination's query, a CallState over that repository and outage, and a SlosUiMapper from the
 * CallState's parts. uiState then binds them together. getFlow and getValue2 expose uiState and
 * the CallState.
 */
package app.service.fetch;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateHolder;
import app.core3.GraphUtils;
import app.datadog.api.DatadogApiClient;
import app.dispatch2.Dispatcher;
import app.flow.CallState;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.slo.destinations.SlosDestination;
import app.slos.SlosUiMapper;

import kotlinx.coroutines.flow.StateFlow;

import slos.screen.SlosScreenInteraction;

public final class SloViewModel extends AndroidViewModel implements StateHolder {
    public final CallState interactor;

    public final StateFlow uiState;

    public SloViewModel(Application application, SlosDestination destination, ErrorMessageMapper errorFormatter, DatadogApiClient dataSource, NetworkClient outage) {
        super(application);
        Dv.k.g(destination, "destination");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(outage, "outage");
        // createLifecycleState is called twice. The repository gets this first result, and
        // CallState gets a separate second one.
        CoroutineParameters context = GraphUtils.createLifecycleState(this);
        SloListRepository repository = new SloListRepository(destination.query, dataSource, context);
        this.interactor = new CallState(repository, outage, GraphUtils.createLifecycleState(this));
        // interactor.extra must be a Dispatcher whose result is a CoreScreenInteraction, otherwise
        // ClassCastException is thrown here.
        CoreScreenInteraction core = (CoreScreenInteraction) ((Dispatcher) this.interactor.extra).result;
        // interactor.interaction must be a SlosScreenInteraction for the cast to succeed.
        SlosUiMapper config = new SlosUiMapper((SlosScreenInteraction) this.interactor.interaction, core, errorFormatter);
        // Runs after interactor and config exist, because bindUiState reads both.
        this.uiState = GraphUtils.bindUiState(this.interactor, config);
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.interactor;
    }
}
