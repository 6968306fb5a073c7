/*
 * Exposes a StateFlow for recent searches. The state is rebuilt each time start pushes a trigger
 * into a shared flow. The constructor wires the pipeline: job feeds shareIn with a
 * ResumableLambda, the result is wrapped in a TransformingFlow, and stateIn keeps the latest value
 * in the given scope. stop launches a SyncRecentsData job in the same scope, wrapped in
 * CloseAfterRun.
 */
package app.search;

import app.compose.ui.TransformingFlow;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.SharingPolicies;
import app.coroutines2.SharingPolicy;
import app.core3.FacetSupport;
import app.core3.ScopeLauncher;
import app.coroutines.ResumableLambda;
import app.home.EntryType;
import app.home6.HomeEntryRepository;
import app.origin.Search2;
import app.state3.StateHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import repository.SearchRepository;

import search3.RecentSearchHandler;

public final class SearchStateHolder implements RecentSearchHandler {
    public final Search2 initialState;
    public final MutableSharedFlow job;
    public final HomeEntryRepository homeStorage;
    public final StateFlow state;
    public final StateHolder searchRecentStorage;
    public final CoroutineParameters scope;
    public final SearchRepository searchRepository;
    public final EntryType historyStorage;

    /**
     * Only homeStorage and searchRecentStorage are null-checked; historyStorage, searchRepository
     * and scope are stored as passed. The scope's own scope field is read below, so a null scope
     * fails in this constructor.
     */
    public SearchStateHolder(@NotNull HomeEntryRepository homeStorage, EntryType historyStorage, @NotNull StateHolder searchRecentStorage, SearchRepository searchRepository, CoroutineParameters scope) {
        Intrinsics.checkNotNullParameter(homeStorage, "homeStorage");
        Intrinsics.checkNotNullParameter(searchRecentStorage, "searchRecentStorage");
        this.homeStorage = homeStorage;
        this.historyStorage = historyStorage;
        this.searchRecentStorage = searchRecentStorage;
        this.searchRepository = searchRepository;
        this.scope = scope;
        // job is assigned before shareIn reads it on the next lines.
        this.job = FacetSupport.createDropOldestChannel();
        this.initialState = Search2.EMPTY;
        Flow sharedFlowShareIn = FlowUtils.shareIn(this.job, new ResumableLambda(null, this, 3));
        TransformingFlow transforming = new TransformingFlow(sharedFlowShareIn, this, 2);
        SharingPolicy started = SharingPolicies.DEFAULT;
        // The last argument is null here, whereas SearchViewModel passes an empty
        // RecentSearchGroup in the same position.
        this.state = FlowUtils.stateIn(transforming, scope.scope, started, null);
    }

    @Override // search3.RecentSearchHandler
    public final void start() {
        // tryEmit's boolean result is ignored, so a trigger that is not accepted is dropped
        // without notice.
        this.job.tryEmit(Unit.INSTANCE);
    }

    @Override // search3.RecentSearchHandler
    public final void stop() {
        SyncRecentsData recentsUpdate = new SyncRecentsData(this);
        // The launch is asynchronous: stop returns before the sync work runs.
        ScopeLauncher.launch(this.scope, new CloseAfterRun(recentsUpdate, this, null));
    }

    @Override // search3.RecentSearchHandler
    public final StateFlow getState() {
        return this.state;
    }
}
