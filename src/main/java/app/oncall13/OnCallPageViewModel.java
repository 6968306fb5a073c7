/*
 * Android view model for one on-call page detail screen. A presenter built from the provider,
 * outage client, host and destination supplies outage state, interactions and data, and a
 * controller turns those into the UI state flow. A separate lifecycle-bound job forwards the page
 * data source's state to the home screen's recents storage.
 */
package app.oncall13;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import Dv.k;
import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines.FlowMapper;
import app.coroutines.OnCallPageDetailPresenter;
import app.coroutines3.StateHolder;
import app.core3.ComposeHelpers2;
import app.core3.GraphUtils;
import app.core3.ScopeLauncher;
import app.flow.operators.FlowOperatorAdapter;
import app.home6.HomeEntryRepository;
import app.oncall.OnCallPageDetailController;
import app.oncall.detail.OnCallPageDetailDestination;
import app.result.ErrorMessageMapper;
import com.datadog.url.host.Host;
import time.InstantProvider;

public final class OnCallPageViewModel extends AndroidViewModel implements StateHolder {

    public final StateFlow state;

    public final OnCallPageDetailPresenter coordinator;

    public OnCallPageViewModel(Application application, ErrorMessageMapper errorFormatter, NetworkClient outage, OnCallPageProvider provider, Host host, OnCallPageDetailDestination destination, String userId, HomeEntryRepository homeStorage) {
        super(application);
        // The instant is read once here, so the controller works from the construction time, not
        // from the current time at each render.
        InstantProvider instantProvider = InstantProvider.Instance;
        k.g(errorFormatter, "errorFormatter");
        k.g(outage, "outage");
        k.g(host, "host");
        k.g(destination, "destination");
        k.g(userId, "userId");
        k.g(homeStorage, "homeStorage");
        // This lifecycle state goes to the presenter. The recents job below creates its own with a
        // second call.
        CoroutineParameters lifecycleState = GraphUtils.createLifecycleState(this);
        // The presenter must exist before the controller, because the controller reads its
        // outageState and interactions.
        this.coordinator = new OnCallPageDetailPresenter(provider, outage, host, destination, lifecycleState);
        // The controller also gets the destination's detailId, the application's night-mode flag
        // and userId. Its output is bound to the presenter to form the exposed state.
        this.state = GraphUtils.bindUiState(coordinator, new OnCallPageDetailController(instantProvider.now(), coordinator.outageState, coordinator.interactions, errorFormatter, destination.detailId, ComposeHelpers2.isNightMode(application), userId));
        // Reports the loaded page to the home screen's recents
        ScopeLauncher.launch(new C_2(new FlowOperatorAdapter(new FlowMapper(coordinator.dataSource.source.state, 27), 5), new RecentsReporter(this, homeStorage, null)), GraphUtils.createLifecycleState(this));
    }

    @Override
    public final StateFlow getFlow() {
        return this.state;
    }

    public final Object getCoordinator() {
        return this.coordinator;
    }

    /**
     * This returns the same presenter object as getCoordinator, typed as Object.
     */
    @Override
    public final Object getValue2() {
        return getCoordinator();
    }
}
