/*
 * Builds the presenter and UI state for a searchable list screen once, when the view model is
 * created. A DashboardStateHolder wraps the repository together with this model's lifecycle state,
 * and a ListSearchScreenViewModel presenter runs on that holder with the network client. The
 * presenter's state is then bound through a WelbeFenSearchReducer into contentFlow. getFlow
 * exposes that flow and getValue2 the presenter, and neither changes after construction.
 */
package app.monitors2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.config4.NetworkClient;

import app.core3.FacetSupport;
import app.core3.GraphUtils;

import app.result.ErrorMessageMapper;

import app.logs.explorer.DashboardStateHolder;

import kotlin.jvm.internal.Intrinsics;

import app.paging2.CoreScreenInteraction;

import monitors.search.WelbeFenSearchReducer;

import app.velritra.SavedViewRepository;

import search.ListSearchScreenViewModel;

import app.coroutines3.StateHolder;

import incident.timeline.TaskDispatcher;

public final class NotificationConfigureViewModel extends AndroidViewModel
        implements StateHolder, dashboard.widget.scaffold.WidgetScope {
    public final ListSearchScreenViewModel configurePresenter;
    public final StateFlow contentFlow;
    public final MutableSharedFlow topBarState;

    public NotificationConfigureViewModel(
            SavedViewRepository repo,
            NetworkClient outage,
            ErrorMessageMapper errorFormatter, Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");

        // The state holder and the presenter each get their own call to
        // createLifecycleState(this).
        DashboardStateHolder state = new DashboardStateHolder(
                repo, GraphUtils.createLifecycleState(this));
        this.topBarState = FacetSupport.createDropOldestChannel();

        // The presenter must exist before contentFlow is bound, because the reducer reads its
        // controller and its search pager result.
        ListSearchScreenViewModel presenter = this.configurePresenter =
                new ListSearchScreenViewModel(
                        state,
                        outage,
                        null,
                        new TaskDispatcher(13, this),
                        null, null,
                        GraphUtils.createLifecycleState(this),
                        244);

        // The pager result is cast to CoreScreenInteraction, so a result of any other type throws
        // ClassCastException during construction.
        contentFlow = GraphUtils.bindUiState(presenter,
                new WelbeFenSearchReducer(
                        errorFormatter,
                        presenter.controller,
                        (CoreScreenInteraction) presenter.searchPager.result));
    }

    @Override
    public final StateFlow getFlow() {
        return this.contentFlow;
    }

    public final Object getPresenter() {
        return configurePresenter;
    }

    @Override
    public final Object getValue2() {
        return getPresenter();
    }
}
