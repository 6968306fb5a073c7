/*
 * Android view model for the tag list screen. It builds a ListSearchScreenViewModel over a
 * DashboardStateHolder seeded with the initial tags, then binds it to a TagSearchReducer to get
 * the UI StateFlow. Both the store and the flow are created once in the constructor. They are
 * handed out through getValue2 and getFlow.
 */
package app.taglist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config4.NetworkClient;

import kotlinx.coroutines.flow.StateFlow;

import app.core3.GraphUtils;

import app.identity.IdentityDefaults;

import app.logs.explorer.DashboardStateHolder;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;

import dashboard.widget.scaffold.WidgetScope;

import in.TagSearchReducer;

import kotlin.jvm.internal.Intrinsics;

import search.ListSearchScreenViewModel;

public final class TagListViewModel extends AndroidViewModel implements WidgetScope {
    public final ListSearchScreenViewModel store;
    public final StateFlow stateFlow;

    /**
     * The formatter, outage client and tag list are null-checked. The application goes straight to
     * AndroidViewModel.
     */
    public TagListViewModel(ErrorMessageMapper errorMessageMapper, NetworkClient outage, Application application, java.util.List initialTags) {
        super(application);
        Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(initialTags, "initialTags");
        // Both the state holder and the search view model get a lifecycle state created from this
        // view model, so their work is tied to its lifetime.
        ListSearchScreenViewModel listSearchScreenViewModel = new ListSearchScreenViewModel(new DashboardStateHolder(initialTags, GraphUtils.createLifecycleState(this)), outage, null, IdentityDefaults.defaultType, null, null, GraphUtils.createLifecycleState(this), 244);
        this.store = listSearchScreenViewModel;
        // The pager's interaction is cast to CoreScreenInteraction so the reducer can use it
        // alongside the search controller.
        Object obj = listSearchScreenViewModel.searchPager.interaction;
        // The reducer maps the search view model's state with errorMessageMapper. Because the flow
        // is built once, every getFlow call returns this same StateFlow.
        this.stateFlow = GraphUtils.bindUiState(listSearchScreenViewModel, new TagSearchReducer(errorMessageMapper, listSearchScreenViewModel.controller, (CoreScreenInteraction) obj));
    }

    @Override
    public final Object getValue2() {
        return this.store;
    }

    @Override
    public final StateFlow getFlow() {
        return this.stateFlow;
    }
}
