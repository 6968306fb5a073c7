/*
 * Android view model that builds one DeviceNotificationClient from its constructor arguments and
 * exposes two of its fields through StateHolder: presenter as the value and store as the flow.
 */
package app.list2;

import app.core3.GraphUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateHolder;
import app.datadog.api.DatadogApiClient;
import app.oncall.outage.OutageGraphPresenter;
import app.result.ErrorMessageMapper;
import app.config4.NetworkClient;
import app.userdevice.DeviceNotificationClient;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import com.datadog.oncall.page.OnCallPageStatus;
import numbers.NumberFormatter;
import notifications2.UserSession;

public final class OnCallPageViewModel extends AndroidViewModel implements StateHolder {

    public final OutageGraphPresenter state;
    public final StateFlow events;

    /**
     * errorFormatter, outage, pageProvider, teamProvider, userSession and numberFormatter go
     * through Dv.k.g before anything else is built.
     */
    public OnCallPageViewModel(Application application, ErrorMessageMapper errorFormatter, NetworkClient outage, OnCallPageStatus initialStatus, OnCallPageApi pageProvider, DatadogApiClient teamProvider, DatadogApiClient policyProvider, UserSession userSession, NumberFormatter numberFormatter) {
        super(application);
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(outage, "outage");
        Dv.k.g(pageProvider, "pageProvider");
        Dv.k.g(teamProvider, "teamProvider");
        Dv.k.g(userSession, "userSession");
        Dv.k.g(numberFormatter, "numberFormatter");

        // All nine constructor arguments are forwarded to the client, plus the lifecycle state
        // that GraphUtils.createLifecycleState makes from this view model, so that state must
        // exist before the client is constructed.
        app.coroutine3.CoroutineParameters createLifecycleState = GraphUtils.createLifecycleState(this);
        DeviceNotificationClient deviceNotificationClient = new DeviceNotificationClient(application, errorFormatter, outage, initialStatus, pageProvider, teamProvider, policyProvider, userSession, createLifecycleState, numberFormatter);

        // presenter and store are cast without checks, so a client holding other types fails here
        // with ClassCastException; both fields are final and read only once.
        this.state = (OutageGraphPresenter) deviceNotificationClient.presenter;
        this.events = (StateFlow) deviceNotificationClient.store;
    }

    @Override
    public StateFlow getFlow() {
        return this.events;
    }

    @Override
    public Object getValue2() {
        return this.state;
    }
}
