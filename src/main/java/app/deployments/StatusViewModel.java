/*
 * Android view model that assembles the state holder for the service deployments screen and
 * exposes its mapped UI state. The constructor builds a SwitchHolder from the network client, both
 * Datadog API clients, the destination and a lifecycle-bound coroutine state, then binds a
 * ServiceDeploymentsUiMapper over it. getFlow returns the bound flow and getValue2 returns the
 * holder.
 */
package app.deployments;

import android.app.Application;
import android.icu.text.CompactDecimalFormat;

import app.datadog.api.DatadogApiClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateHolder;
import app.core3.GraphUtils;
import app.config4.NetworkClient;
import app.dispatch2.Dispatcher;
import app.deployments2.ServiceDeploymentsDestination;
import app.deployments3.ServiceDeploymentsUiMapper;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.service.deployments.ServiceDeploymentsScreenInteraction;
import app.ui.holder.SwitchHolder;
import app.widget.format.DispatchingLambda;
import Dv.k;

import java.util.Locale;
import kotlinx.coroutines.flow.StateFlow;

public final class StatusViewModel extends androidx.lifecycle.AndroidViewModel implements StateHolder {
    public final SwitchHolder state;
    public final StateFlow uiState;

    public StatusViewModel(Application application, DatadogApiClient api, app.datadog.api2.DatadogApiClient searchApi, NetworkClient outage, ErrorMessageMapper errorFormatter, ServiceDeploymentsDestination destination) {
        super(application);
        k.g(outage, "outage");
        k.g(errorFormatter, "errorFormatter");
        k.g(destination, "destination");
        // Short compact style in the default locale, so in English 1200 prints as 1.2K; it is
        // wrapped as a function below for the mapper.
        CompactDecimalFormat format = CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT);
        CoroutineParameters Cancellation = GraphUtils.createLifecycleState(this);
        this.state = new SwitchHolder(outage, api, searchApi, destination, Cancellation);
        DispatchingLambda dispatchingLambda = new DispatchingLambda(1, format, CompactDecimalFormat.class, "format", "format(Ljava/lang/Object;)Ljava/lang/String;", 0, 10);
        // The mapper takes the holder's handle and its dispatcher's result as interaction targets,
        // so state must be assigned before this line.
        this.uiState = GraphUtils.bindUiState(this.state, new ServiceDeploymentsUiMapper(dispatchingLambda, errorFormatter, (ServiceDeploymentsScreenInteraction) this.state.handle, (CoreScreenInteraction) ((Dispatcher) this.state.store).result));
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.state;
    }
}
