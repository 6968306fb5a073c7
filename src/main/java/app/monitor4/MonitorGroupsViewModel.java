package app.monitor4;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import Xv.r0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import datadog.api.client.DatadogApi;

import app.actions.SearchScreenFunctionAdapter;
import app.alerts.MonitorQueryRunner;
import app.alerts.MonitorStatusRepository;
import app.api.SuspendDispatcher;
import app.bitmap.pool.BitmapPool;
import app.collect.MonitorGroupStatusFlow;
import app.compose.ui.EditFlowCoroutine;
import app.core3.FacetSupport;
import app.coroutines.ResumableLambda;
import app.flow.MappingFlowAdapter;
import app.flow.ScopedFlowCollector;
import app.flow2.FlowWrapper;
import app.synthetics.SyntheticUptimeFetcher;
import app.ui.holder.AdapterHolder;
import app.ui.holder.TaggedHolder2;
import app.uptime.probe.GroupActionRun;
import app.uptime.probe.GroupFetchFactory;
import app.uptime.probe.GroupFetchSideEffect;
import app.uptime.probe.ProbeLambda;
import app.uptime.probe.SafeRunLambda;
import app.uptime.probe.SafeRunner;
import app.widget.listeners.SearchCallback;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

/**
 * Builds the group list pipelines and hands out colors to groups from the shared pool. Fields are
 * assigned in the constructor in dependency order, so each one exists before a later step reads
 * it.
 */
public final class MonitorGroupsViewModel {
    public final Xv.C_2 combinedFlow;
    public final SharedFlow groupsState;
    /** groupsState, the group search results, under the name the monitor-type launcher reads it by. */
    public final SharedFlow<app.alerts.SearchResult> searchResults;
    public final TaggedHolder2 holder;
    /** holder, under the name the search-result sync (StatusSyncLambda) writes the groups' statuses through. */
    public final TaggedHolder2 tagHolder;
    /** The names of the last loaded groups (StatusSyncLambda publishes them, one entry per name). */
    public final MutableStateFlow groupNames;
    public final BitmapPool pool;
    public final int poolSize;
    public final MutableStateFlow selection;
    /** selection, the selected group names, under the name the monitor-type sync reads it by. */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow pendingSelection;
    public final MutableSharedFlow statusSource;
    public final MutableSharedFlow fetchSource;
    public final MutableSharedFlow statusFlow;
    public final MutableStateFlow selectionHolder;
    public final MappingFlowAdapter groups;
    public final Flow collector;
    /** combinedFlow, under the name the monitor detail screen collects the group events by. */
    public final Xv.C_2 events;
    /**
     * The group picker's rows (RenderCollector kind 4: a list of GroupRowItem for each group with its
     * selection and actions, and the list's section rows), which the monitor detail screen maps into
     * its sheet's cells. It is combinedFlow's pipeline with the monitor-type launcher's other case,
     * held like groupsState (replay 1).
     */
    public final SharedFlow items;
    /**
     * The failures of the group fetches (groupsState's SearchResultErrors, as their Failure), which the monitor
     * detail screen merges into its session-failure route.
     */
    public final Flow refreshTrigger;
    /**
     * What the group menu's Open action runs (ApplyActionContinuation calls open with the group's
     * name); set by the screen that hosts the groups, null until then.
     */
    public MonitorGroupActions actions;

    public MonitorGroupsViewModel(
            MonitorGroupStatusFlow statusFlow1,
            AdapterHolder holder,
            SuspendDispatcher groupsFlow,
            DatadogApi api,
            CoroutineScope scope,
            TaggedHolder2 adapterHolder,
            BitmapPool pool) {
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        // The API is checked first because the status repository and the uptime fetcher are both
        // built from it.
        Intrinsics.checkNotNullParameter(api, "monitoringApi");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.holder = adapterHolder;
        this.tagHolder = adapterHolder;
        this.groupNames = Xv.x_2.c(EmptySet.INSTANCE);
        this.pool = pool;
        // This must be assigned before statusFlow aliases it further down.
        this.statusSource = FacetSupport.createDropOldestChannel();
        EmptySet emptySet = EmptySet.INSTANCE;
        // Selection and pending selection both start out as the empty set, so nothing is selected
        // at startup.
        this.selection = Xv.x_2.c(emptySet);
        this.pendingSelection = Xv.x_2.c(emptySet);

        MonitorStatusRepository statusRepository = new MonitorStatusRepository(api);
        MutableStateFlow pendingSelection = this.pendingSelection;
        // The query runner gets an adapter bound to this view model and to the name
        // setSelected(Set), so its results can reach the selection.
        MonitorQueryRunner queryRunner = new MonitorQueryRunner(
                statusRepository,
                dispatcher,
                new SearchScreenFunctionAdapter(1, this, MonitorGroupsViewModel.class,
                        "setSelected", "setSelected(Ljava/util/Set;)V", 0, 15));

        SafeRunner safeRunner = new SafeRunner(new SearchCallback(11, this),
                new SyntheticUptimeFetcher(api), queryRunner);
        // This has to be assigned before fetchedData below reads it. Otherwise null would be
        // wrapped.
        this.fetchSource = FacetSupport.createDropOldestChannel();

        SafeRunner safeRunner2 = safeRunner;
        Flow selectionFlow = statusFlow1.status;
        Intrinsics.checkNotNullParameter(selectionFlow, "fetchTime");
        // The first element of holder is cast to FlowWrapper. A holder that contains anything else
        // throws ClassCastException here.
        FlowWrapper filteredParams = (FlowWrapper) holder.first;
        Intrinsics.checkNotNullParameter(filteredParams, "parameters");

        Xv.C_2 fetchedData = new Xv.C_2(new ProbeLambda(2, null), this.fetchSource);
        GroupFetchFactory zipLambda = new GroupFetchFactory(5, null);
        MutableStateFlow selection = this.selection;

        // groupsFlow, the fetch time, the filter parameters, the selection and zipLambda are
        // passed together, and the result feeds the guarded fetch chain below.
        Flow combined = Xv.x_2.k(
                groupsFlow, selectionFlow, filteredParams, selection, zipLambda);

        Flow flowCollector = Xv.x_2.q(combined);
        EditFlowCoroutine safeLambda = new EditFlowCoroutine(3, null, 18);
        FlowWrapper safeWrapper = new FlowWrapper(null, flowCollector, safeLambda);
        SafeRunLambda timeout = new SafeRunLambda(safeWrapper, null, safeRunner);
        r0_2 safeCollector = new r0_2(timeout);
        GroupFetchSideEffect sideEffect = new GroupFetchSideEffect(3, null, 0);
        // The guarded fetch chain is merged with a resumable step that is bound to the second
        // reference to the same SafeRunner.
        Flow merged = Xv.x_2.H(
                new FlowWrapper(safeCollector, fetchedData, sideEffect, 6),
                new GroupActionRun(safeRunner2));

        StatusSyncLambda mapper = new StatusSyncLambda(this, null);
        Xv.C_2 mapped = new Xv.C_2(merged, mapper);
        // groupsState is the end of the fetch pipeline and is tied to scope. groups below depends
        // on it, so it must be assigned first.
        this.groupsState = Xv.x_2.F(mapped, scope, SharingStarted.Companion.getLazily(), 1);
        this.searchResults = this.groupsState;

        // This is a snapshot taken at construction. Later puts into the pool do not change
        // poolSize.
        this.poolSize = pool.putCount;

        // These are aliases of the same objects, not copies. An emission through statusFlow is an
        // emission through statusSource.
        this.statusFlow = this.statusSource;
        this.selectionHolder = this.selection;
        this.stateFlow = this.selection;

        SharedFlow groupsFlow2 = this.groupsState;
        this.groups = new MappingFlowAdapter(groupsFlow2, 11);
        // collector reacts to changes in both the committed selection and the pending selection.
        ScopedFlowCollector scoped1 = new ScopedFlowCollector(this.selectionHolder, 6);
        ScopedFlowCollector scoped2 = new ScopedFlowCollector(pendingSelection, 5);
        SerializerHolder fetchingFlow2 = new SerializerHolder(3, null);
        FlowWrapper merged2 = new FlowWrapper(scoped1, scoped2, fetchingFlow2, 6);
        this.collector = Xv.x_2.q(merged2);

        // combinedFlow reuses groupsFlow through case 0 of ChannelFlowFactory, alongside the
        // monitor-type launcher.
        Flow merged3 = Xv.x_2.H(
                new ChannelFlowFactory(groupsFlow, 0),
                new MonitorTypeLauncher(null, this, 0));

        StatusEmitter statusMapper = new StatusEmitter();
        Xv.C_2 combined2 = new Xv.C_2(statusMapper, merged3);
        this.combinedFlow = combined2;
        this.events = this.combinedFlow;
        // The rows come through the same monitor-type launcher, with its rows case (not 0).
        Flow rows = Xv.x_2.H(
                new ChannelFlowFactory(groupsFlow, 0),
                new MonitorTypeLauncher(null, this, 1));
        this.items = Xv.x_2.F(rows, scope, SharingStarted.Companion.getLazily(), 1);
        this.refreshTrigger = MonitorGroupsJoinsKt.groupFetchFailures(this.groupsState);
    }

    /**
     * Returns the color key for a group. An entry the pool already holds for the group is reused.
     * Otherwise the first entry with no group is claimed, so repeated calls for the same group
     * return the same color.
     */
    public final int colorForGroup(String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        BitmapPool pool = this.pool;
        // This forces a NullPointerException right away if pool is null.
        pool.getClass();
        Object existing = pool.findEntry(groupName);
        // Free slots are entries whose value is null. Claiming one writes the group name into it,
        // so each claim reduces the number of free slots by one.
        if (existing == null) {
            // Take the first color whose slot is not yet assigned to a group.
            Object result = null;
            for (Object arg : pool.bitmapsByKey.entrySet()) {
                if (((Map.Entry) arg).getValue() == null) {
                    result = arg;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) result;
            // Every slot is already taken by a group, so there is no color left to give.
            if (entry == null) {
                throw new IllegalStateException(("Could not find any color for group " + groupName + " within " + pool.bitmapsByKey).toString());
            }
            existing = entry;
        }
        Map.Entry entry = (Map.Entry) existing;
        // Writes the group name into both reused and newly claimed entries, which marks the slot
        // as owned.
        entry.setValue(groupName);
        return ((Number) entry.getKey()).intValue();
    }
}
