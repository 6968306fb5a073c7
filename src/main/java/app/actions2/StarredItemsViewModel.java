/*
 * Builds the starred-items screen state once, in the constructor. A HomeRepository scoped to
 * RecentKind.Favorites feeds an OutageSession, which a DetailHost wraps as pagingData. A
 * SelectionPresenter supplies the titles, the selection limit and error formatting for choosing
 * items. GraphUtils.bindUiState joins the paging host and the presenter into the StateFlow that
 * getFlow returns, and getValue2 returns the paging host itself.
 */
package app.actions2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config4.NetworkClient;
import app.core.ServiceHolder;
import app.core2.CoreFunctionalityFunction;
import app.core2.HomeRepository;
import app.core3.GraphUtils;
import app.coroutines3.StateHolder;
import app.datadog.api2.DatadogApiClient;
import app.events5.DetailHost;
import app.home2.RecentKind;
import app.home6.HomeEntryRepository;
import app.json.adapters.OutageSessionFactory;
import app.rowview.OutageSession;
import app.result.ErrorMessageMapper;
import app.velritra.SavedViewRepository;
import app.selection3.SelectionPresenter;
import app.transform.MappingFunction;

import kotlin.jvm.internal.Intrinsics;

import time.InstantProvider;
import kotlinx.coroutines.flow.StateFlow;

public final class StarredItemsViewModel extends AndroidViewModel implements StateHolder {
    public final DetailHost pagingData;
    public final StateFlow state;

    public StarredItemsViewModel(Application application, NetworkClient outage, HomeEntryRepository homeStorage, ErrorMessageMapper errorFormatter, DatadogApiClient apiClient, SavedViewRepository savedViewRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(homeStorage, "homeStorage");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        // The repository and the session each get their own lifecycle state, each made from this
        // view model by createLifecycleState.
        HomeRepository repository =
                new HomeRepository(new ActionRunner(apiClient, savedViewRepository, InstantProvider.INSTANCE, null), RecentKind.Favorites,
                        homeStorage, GraphUtils.createLifecycleState(this));
        OutageSession outageSession = OutageSessionFactory.create(outage, repository, new CoreFunctionalityFunction(repository, 1), GraphUtils.createLifecycleState(this));
        this.pagingData = new DetailHost(outageSession);
        // The holder is taken from the session just built, so the presenter works with the same
        // ServiceHolder as the paging host.
        ServiceHolder holder = (ServiceHolder) outageSession.holder;
        // The selection limit is read from the repository's selection offset; the 5 in
        // emptyMessage is fixed text and does not follow it.
        int maxSelected = repository.getSelection().offset;
        String title = "Starred items";
        String searchHint = "Search Starred items";
        String emptyMessage = "Select up to 5 Starred items to display.";
        String selectedTitle = "Select Starred Items";
        MappingFunction valueMapper = new MappingFunction(11);
        SelectionPresenter selectionSource =
                new SelectionPresenter(title, searchHint, errorFormatter, maxSelected, emptyMessage, selectedTitle, valueMapper, holder);
        this.state = GraphUtils.bindUiState(this.pagingData, selectionSource);
    }

    @Override
    public final StateFlow getFlow() {
        return this.state;
    }

    @Override
    public final Object getValue2() {
        return this.pagingData;
    }
}
