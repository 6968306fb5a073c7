/*
 * Android view model for the events screen. It first builds a RowState around the destination, API
 * client and network client. It then builds a paging threshold sized from the RowState's pager,
 * and then a UI state flow bound to the RowState's dispatcher. Two BrineLorCallbacks link these
 * back: one clears the threshold, and the other requests the next page from the pager.
 */
package app.monitor.events;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.checks.Intrinsics;
import app.config4.NetworkClient;
import app.core3.GraphUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateHolder;
import app.datadog.api2.DatadogApiClient;
import app.dispatch2.Dispatcher;
import app.events.ui.EventsViewModel;
import app.coroutine3.CoroutineParameters;
import app.monitor2.BrineLorScreenInteraction;
import app.brinelor.BrineLorDestination;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.rows.RowState;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.CorePagingThreshold;

public final class BrineLorViewModel extends AndroidViewModel implements StateHolder {
    public final RowState dependencies;
    public final CorePagingThreshold pagination;
    public final StateFlow uiState;

    public BrineLorViewModel(Application application, BrineLorDestination brineLorDestination, DatadogApiClient datadogApiClient, NetworkClient networkClient, ErrorMessageMapper errorMessageMapper) {
        super(application);
        Intrinsics.requireNonNullMessage(brineLorDestination, "destination");
        Intrinsics.requireNonNullMessage(networkClient, "outage");
        Intrinsics.requireNonNullMessage(errorMessageMapper, "errorFormatter");
        CoroutineParameters createLifecycleState = GraphUtils.createLifecycleState(this);
        // The index-0 callback captures this before pagination is assigned; it reads the field
        // only when invoked.
        this.dependencies = new RowState(createLifecycleState, brineLorDestination, datadogApiClient, networkClient, new BrineLorCallbacks(this, 0));
        // The threshold gets the pager's pageSize and the index-1 callback, which loads the page
        // named by the current nextKey.
        this.pagination = new CorePagingThreshold(((CorePager) this.dependencies.pager).pageSize, new BrineLorCallbacks(this, 1));
        this.uiState = GraphUtils.bindUiState((Dispatcher) this.dependencies.dispatcher, new EventsViewModel((BrineLorScreenInteraction) this.dependencies.interaction, (CoreScreenInteraction) ((Dispatcher) this.dependencies.dispatcher).result, errorMessageMapper, this.pagination));
    }

    @Override // app.coroutines3.StateHolder
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override // app.coroutines3.StateHolder
    public final Object getValue2() {
        // getValue2 exposes the RowState, not the UI state.
        return this.dependencies;
    }
}
