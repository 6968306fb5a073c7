/*
 * Builds the view model for the home-screen widget's saved-view picker. A WelbeFenStore holds the
 * selection, a DetailHost wraps an outage session made from that store, and a SelectionPresenter
 * with fixed texts is bound to the host to give uiState. All of it is wired once in the
 * constructor. The order matters because the session needs the store, and the presenter needs the
 * session's service and the store's paginator offset.
 */
package app.compose.ui;

import app.core3.GraphUtils;

import app.json.adapters.OutageSessionFactory;

import kotlinx.coroutines.flow.StateFlow;

import app.coroutines3.StateHolder;

import app.result.ErrorMessageMapper;
import app.config4.NetworkClient;
import app.velritra.SavedViewRepository;
import app.events5.DetailHost;
import app.rowview.OutageSession;
import app.core.ServiceHolder;
import app.selection3.SelectionPresenter;
import app.transform.MappingFunction;
import app.coroutine3.CoroutineParameters;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WelbeFenWidgetViewModel extends AndroidViewModel implements StateHolder {
    public final DetailHost widgetStore;
    public final WelbeFenStore welbeFenState;
    public final StateFlow uiState;

    public WelbeFenWidgetViewModel(
            Application application,
            ErrorMessageMapper errorFormatter,
            NetworkClient outage,
            SavedViewRepository savedViewRepository,
            List initialWelbeFen
    ) {
        super(application);
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(outage, "outage");
        // savedViewRepository is not checked here and goes straight into the store.
        Intrinsics.checkNotNullParameter(initialWelbeFen, "initialWelbeFen");

        // createLifecycleState is called once for the store and again for the session, each time
        // with this view model.
        CoroutineParameters coroutineParameters = GraphUtils.createLifecycleState(this);
        this.welbeFenState = new WelbeFenStore(initialWelbeFen, savedViewRepository, coroutineParameters);

        CoroutineParameters coroutineParameters2 = GraphUtils.createLifecycleState(this);
        OutageSession sessionHolder = OutageSessionFactory.createOutageSession(outage, welbeFenState, new StateMappingFunction(1, this), coroutineParameters2);
        this.widgetStore = new DetailHost(sessionHolder);

        // The session's service must be an app.core.ServiceHolder, or this cast throws during
        // construction.
        ServiceHolder service = (ServiceHolder) sessionHolder.service;
        // Read once into a local int, so the presenter gets the offset as it is now; later changes
        // to paginator.offset do not reach it.
        int offset = this.welbeFenState.paginator.offset;

        SelectionPresenter listComponent = new SelectionPresenter("Monitors Saved Views Widget", "Search Saved Views", errorFormatter, offset, "Select up to 10 Saved Views to be displayed on your home screen widget.", "Select Monitors Saved Views", new MappingFunction(1), service);
        this.uiState = GraphUtils.bindUiState(this.widgetStore, listComponent);
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    /**
     * Returns the same DetailHost as getValue2.
     */
    public final Object getStore() {
        return this.widgetStore;
    }

    /** getStore under the name StateHolder reads. */
    @Override
    public final Object getValue2() {
        return this.widgetStore;
    }
}
