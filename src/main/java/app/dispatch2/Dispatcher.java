/*
 * Bundles many unrelated roles into one class, and the constructor that builds an instance fixes
 * its role in `kind`. Most constructors store the objects that role needs in the generic slots
 * holder, delegate, extra and result. The methods read those slots back through casts, so each
 * method only works on an instance built by the matching constructor; on any other it fails with a
 * ClassCastException or a null dereference. The roles include search-recents queries on the Room
 * database, data-store read, write, remove and clear tasks run on an executor, routing of web-view
 * JSON events by type, and session-replay draw listeners tracked in a WeakHashMap. Others cover
 * ViewPager2 accessibility page actions, mapping incident-timeline state into list cells,
 * dependency ordering, checking camera surface output properties, and loading emoji metadata. The
 * screen-state getters switch on `kind` to pick the slot that holds the requested object for that
 * role.
 */
package app.dispatch2;

import screens.ScreenStateHolder;

import app.compose.interop.FetchTask;
import app.compose.interop.ScopedCallbacks;
import app.compose.interop.ScopedViewHolderBase;

import app.flow.CallState;

import app.servicedetail.EventSendLambda;

import app.recycler2.ViewHolderCallbacks;

import runtime.FunctionAdapter;
import runtime.NullChecks;

import slos.screen.ActionDispatcher;

import app.webbridge.EventSink;

import app.monitor3.DetailRefresher;
import app.monitor3.DetailScreen;
import app.monitor3.FrameSink;
import app.monitor3.GraphEventCollector;
import app.monitor3.MonitorGraphCellItem;
import app.monitor3.PlaceholderVisibilityCollector;
import app.monitor3.SpriteCollector;

import app.dashboard.detail.DashboardDetailFacetsPresenter;

import pool.ObjectPool;

import app.core3.SafeFlowUtils;
import app.core3.PathUtils2;
import app.core3.EventHelpers;
import app.core3.TextProviders;
import app.core3.FacetSupport;
import app.core3.TraceResponseMapper;
import androidx.room.util.CursorUtil;
import app.core3.DbUtils;
import app.core3.TimelineSources;
import app.core3.SnackbarHelpers;

import datastore.DataStoreReadTask;
import datastore.DataStoreReader;

import app.json.adapters.Preconditions2;
import app.json.adapters.UserParser;

import app.oncall2.OnCallService;

import kotlinx.coroutines.Job;
import app.coroutines.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.resource.model.ResourceEntry;

import androidx.collection.SimpleArrayMap;

import app.list.ListItemBinder;

import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.resource.model.ResourceEntrySerializer;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import androidx.room.RoomDatabase;

import database.RoomQuery;
import app.windows.StateHolder;
import sqlite.InvalidationScheduler;
import statements.SharedStatementBase;

import incident.timeline.TodoTimelineElement;
import incident.timeline.IntegrationTimelineElement;
import incident.timeline.MarkdownTimelineElement;
import incident.timeline.StatusTimelineElement;
import incident.timeline.RoleAssignmentTimelineElement;
import incident.timeline.TimelineElement;
import app.incident.timeline.TimelineIntegrationCellItem;
import app.incident.state2.Header;
import app.incident.state2.Item;
import app.incident.state2.TimelineEntry;
import app.incident.state2.ErrorEntry;
import app.incident.state2.IncidentIdEntry;
import app.incident.state2.IncidentTimelineMapper;
import app.incident.state2.TypeEntry;
import app.incident.state2.StateItem;
import app.incident.state2.CellType;
import app.incident.state2.HeaderEntry;

import app.timeline2.IncidentTimelineHeaderItem;
import incident.timeline2.TimelineMarkdownCellItem;
import app.incident.fieldvalue.IncidentTimelineCell;
import incident.timeline.todo.IncidentTimelineTodoCell;
import incident.timeline3.IncidentTimelineElementRoleCell;
import app.textbody.TextBodyCellItem;
import app.ui.headers.HeaderCellItem;
import app.dispatch4.DispatchLambda;
import app.binding.XmlAndroidString;
import app.items.ItemFactory;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.Q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.internal.recorder.listener.WindowsOnDrawListener;
import com.datadog.app.R;
import com.datadog.app.database.AppDatabase_Impl;
import com.datadog.monitor.group.list.MonitorGroupListLayoutManager;
import com.datadog.ui.list.ListLayoutManagerResize;
import com.google.gson.JsonParseException;

import app.oncall8.OnCallShiftRepository;

import app.view.AccessibilityHelper;

import accessibility.PageAction;

import app.servicecatalog.state.Loaded;
import app.servicecatalog.state.ServiceCatalogMetadataScreenInteraction;

import app.outage.ConfigBuilder;

import serial.internal.Collections2;
import serial.internal.CollectionUtils2;

import app.state.ItemArray;


import app.paging2.ScreenState;
import app.paging2.ScreenInteraction;
import app.paging2.CoreScreenInteraction;
import app.paging2.CustomInteraction;
import app.paging2.DefaultInteraction;

import app.list2.OnCallPageApi;

import app.monitor11.DispatchFunction;
import app.monitor11.ValueProvider;

import app.core.InsertStatement;
import app.core.QueryStatements;

import app.api2.Identifiable;

import app.search.SearchRecentEntity;
import app.search.state.ServiceResourcesStateBuilder;
import search.ListSearchScreenViewModel;

import app.windows.LogLevel;

import app.navigation8.ClickHandler;

import app.home7.HomeStore;

import app.serviceresources.ServiceResourcesController;

import app.config4.NetworkClient;

import app.identity.IdentityDefaults;

import app.kinds.IdentityType;

import app.result.ErrorMessageMapper;

import app.executor2.TaskExecutor;

import app.resource.store.StoreContext;
import app.resource.store.ResourceHashWriteTask;

import app.zoom.ZoomTouchListener;

import app.recycler.RecyclerViewCollector;
import app.recycler.ScrollListenerAdapter;

import app.adapter.RecyclerItemAdapter;

import app.coroutines3.StateStore;
import app.coroutines3.LoadedState;

import app.clicks.ClickInvoker;

import app.compose.ui.TransformingFlow;

import app.flow.operators.FlowOperatorAdapter;

import app.widgets.AppHelper;

import app.rum.session.MultiRoleHolder;

import app.widget.listeners.ClearDataCallback;

import app.coroutine3.CoroutineParameters;

import dashboard.detail.facets.DashboardDetailFacetSelectionDestination;

import app.login4.UserLoginScreenInteraction;

import app.share.ValueWriter;

import app.ui.holder.TaggedHolder;
import directory.OnCallDirectoryClient;

import graph2.GraphSpriteCallback;

import app.pager.PageBackAction;

import app.constants.Defaults;

import contactsync.SyncSettingsListener;

import app.actions.EffectTask;

import widget.screen.ScreenStateReference;

import app.screen.state.StateBuilder;

import io.ktor.client.HttpClient;

import app.storage.Events;

import app.tasks.TaskRunner;

import app.read.ReadRequest;

import app.callbacks.ReadCallback;

import app.cache.WrapperAdapter;


import app.messages.MessageSupplier;

import chart.render.ChartStyles;

import camera.OutputSurface;
import camera.SurfaceOutputSpec;
import camera.range.ColorRange;

import text.StringUtil;

import emoji.EmojiEntry;
import emoji.GlyphBuffer;
import emoji.metadata.EmojiBuffer;
import emoji.metadata.MetadataTable;

import kotlin.jvm.functions.Function3;

import parser.ext.Extension;
import parser.hooks.ExtensionHook;

import recorder.cleanup.ViewCleaner;
import recorder.collect.ViewCollector;
import recorder.RecorderParts;

import webview.rum.RumEventConsumer;
import webview.telemetry.TelemetryEventConsumer;
import webview.views.ViewEventConsumer;

import notifications2.UserSession;

import com.google.gson.JsonObject;

import jsontree.JsonMembers;

import kotlin.Pair;

import logging.Logger2;
import app.logging.LogCategory;

import time.EpochConverter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

/**
 * The class implements callback interfaces for several roles at once, and each interface method is
 * only meaningful for the kind whose constructor filled the slots it reads.
 */
public final class Dispatcher implements ViewHolderCallbacks, EventSink, ScopedCallbacks, ScreenState, Events {

    /**
     * First generic slot, typed by kind: the database for kind 0, the executor for kind 8, the RUM
     * consumer for kind 3, the logger for kind 13, coroutine parameters for kinds 14, 16, 19 and
     * 21.
     */
    public Object holder;

    /**
     * Second generic slot: for example, the view for kind 1, the logger for kind 8, the dependency
     * map for kind 9, the adapter for kind 15, the listener-owning holder for kind 13.
     */
    public Object delegate;

    /**
     * Third generic slot: for example, the ScopedViewHolderBase for kind 1, the view-event
     * consumer for kind 3, the timeline mapper for kind 15, the recorder parts for kind 13.
     */
    public Object extra;

    /**
     * Fourth generic slot, often the output a role exposes: the running job for kind 1, the logger
     * for kind 3, the view-to-listener map for kind 13, the ViewPager2 for kind 18.
     */
    public Object result;

    /** The list-search pager's (kind 19) core screen interaction, result under the names its callers read. */
    public Object interaction;
    /**
     * Kind 19 stores the same CoreScreenInteraction here and in coreInteraction, so both fields,
     * result and interaction always refer to one object.
     */
    public Object controller;
    public Object coreInteraction;

    /** The list-search pager's (kind 19) actions, extra under the name its callers read. */
    public Object stateHolder;

    /** The list's RecyclerView (kinds 7 and 15), holder under the name its callers read. */
    public Object recyclerView;

    /** The monitor detail sheet list's (kind 7) scroll events, result under the names its callers read. */
    public Object scrollEvents;
    /**
     * In kind 7 this is the same scroll-event flow as result and scrollEvents.
     */
    public Object flow;

    /** The login screen's (kind 6) host choice and auth service, a CallState of kind LOGIN (holder). */
    public Object services;

    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * Removes one draw listener from a view only while the view's tree observer is still alive, so
     * a dead observer is skipped without any call. An IllegalStateException from the removal is
     * logged instead of being thrown, so one bad view cannot stop a caller that is looping over
     * many views.
     */
    public void removeDrawListenerSafely(View view, ViewTreeObserver.OnDrawListener onDrawListener) {
        if (view.getViewTreeObserver().isAlive()) {
            try {
                view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
            } catch (IllegalStateException e) {
                // The holder is read as the logger here, which matches the kind 13 layout that
                // both draw-listener methods rely on.
                PathUtils2.callWithDefaultsBatch((Logger2) this.holder, 4, LogCategory.TELEMETRY, LogLevel.REMOVE_LISTENER_FAILED, e, false, 48);
            }
        }
    }

    /**
     * Kind 18: rebuilds the pager's accessibility page actions from scratch. It first removes all
     * four page actions, then adds back only those that can move from the current page. Example:
     * horizontal, left-to-right, three pages, current page 0 gives only PageRight; current page 2
     * gives only PageLeft; current page 1 gives both.
     */
    public void updateAccessibilityActions() {
        int isRtl;
        ViewPager2 viewPager2 = (ViewPager2) this.result;
        AccessibilityHelper.removeAction(viewPager2, android.R.id.accessibilityActionPageLeft);
        AccessibilityHelper.setActionIndex(viewPager2, 0);
        AccessibilityHelper.removeAction(viewPager2, android.R.id.accessibilityActionPageRight);
        AccessibilityHelper.setActionIndex(viewPager2, 0);
        AccessibilityHelper.removeAction(viewPager2, android.R.id.accessibilityActionPageUp);
        AccessibilityHelper.setActionIndex(viewPager2, 0);
        AccessibilityHelper.removeAction(viewPager2, android.R.id.accessibilityActionPageDown);
        AccessibilityHelper.setActionIndex(viewPager2, 0);
        // With no adapter there is nothing to page through, so the pager is left with no page
        // actions at all.
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().getItemCount();
        // An empty pager or one with user input turned off also ends with no page actions, because
        // the removals above already ran.
        if (itemCount == 0 || !viewPager2.isUserInputEnabled()) {
            return;
        }
        int orientation = viewPager2.getOrientation();
        PageBackAction pageBackAction = (PageBackAction) this.delegate;
        // The ItemArray handles forward moves and the PageBackAction handles backward moves; the
        // kind 18 constructor creates both with this instance.
        ItemArray itemArray = (ItemArray) this.holder;
        // ViewPager2 uses orientation 0 for horizontal, so this branch is vertical paging, where
        // forward is PageDown and backward is PageUp.
        if (orientation != 0) {
            // Forward is offered only before the last page: with itemCount 3, current items 0 and
            // 1 get PageDown and item 2 does not.
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                AccessibilityHelper.addAction(viewPager2, new PageAction(null, android.R.id.accessibilityActionPageDown), itemArray);
            }
            if (viewPager2.getCurrentItem() > 0) {
                AccessibilityHelper.addAction(viewPager2, new PageAction(null, android.R.id.accessibilityActionPageUp), pageBackAction);
                return;
            }
            return;
        }
        // Layout direction 1 is right-to-left, which swaps which side counts as forward.
        if (viewPager2.getLayoutDirection() == 1) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int backwardAction = android.R.id.accessibilityActionPageLeft;
        // In right-to-left layouts forward becomes PageLeft and backward becomes PageRight; in
        // left-to-right layouts forward is PageRight and backward stays PageLeft.
        int forwardAction = isRtl != 0 ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
        if (isRtl != 0) {
            backwardAction = android.R.id.accessibilityActionPageRight;
        }
        if (viewPager2.getCurrentItem() < itemCount - 1) {
            AccessibilityHelper.addAction(viewPager2, new PageAction(null, forwardAction), itemArray);
        }
        if (viewPager2.getCurrentItem() > 0) {
            AccessibilityHelper.addAction(viewPager2, new PageAction(null, backwardAction), pageBackAction);
        }
    }

    /**
     * Kind 8: queues the clear-all work as a ClearDataCallback on the executor in holder, under
     * the task name "dataStoreClearAllData", with delegate passed as the logger.
     */
    @Override
    public void clearAllData() {
        ClearDataCallback clearDataCallback = new ClearDataCallback(24, this);
        TaskRunner.runTask((TaskExecutor) this.holder, "dataStoreClearAllData", (Logger2) this.delegate, clearDataCallback);
    }

    /**
     * Beyond the cast, these three lifecycle hooks have no effect for a DetailScreen, and the cast
     * throws ClassCastException for any other argument.
     */
    @Override
    public void onAttach(Object obj) {
        DetailScreen monitorDetailScreenView = (DetailScreen) obj;
    }

    @Override
    public void onDetach(Object obj) {
        DetailScreen monitorDetailScreenView = (DetailScreen) obj;
    }

    @Override
    public void onRecycle(Object obj) {
        DetailScreen monitorDetailScreenView = (DetailScreen) obj;
    }

    /**
     * Kind 8: wraps the entry, index, adapter and result callback in a ResourceHashWriteTask and
     * queues it on the executor under the name "dataStoreWrite". Its result reaches the caller
     * only through resultCallback.
     */
    @Override
    public void writeData(ResourceEntry cardHolder, int index, WrapperAdapter wrapperAdapter, ResourceEntrySerializer resultCallback) {
        ResourceHashWriteTask resourceHashWriteTask = new ResourceHashWriteTask(this, cardHolder, resultCallback, wrapperAdapter, index);
        TaskRunner.runTask((TaskExecutor) this.holder, "dataStoreWrite", (Logger2) this.delegate, resourceHashWriteTask);
    }

    /**
     * Kind 1: forwards to the ScopedViewHolderBase in extra and passes the view kept in delegate.
     */
    @Override
    public void onAttached() {
        ((ScopedViewHolderBase) this.extra).onDetach((Object) this.delegate);
    }

    /**
     * Kind 3: takes a JSON string and sends its inner event to the first consumer whose type set
     * contains eventType. The view consumer gets the event paired with its type, the RUM consumer
     * gets the event alone, and the telemetry sink in delegate gets the whole outer object.
     * Messages that lack a key, fail to parse or carry an unknown type are logged through the
     * logger in result and dropped; no exception escapes for JSON parse failures.
     */
    @Override
    public void post(Object obj) {
        LogCategory logCategory = LogCategory.TELEMETRY;
        String str = (String) obj;
        LogCategory logCategory2 = LogCategory.MAINTAINER;
        // Missing-key and parse-failure logs go to both the maintainer and telemetry categories;
        // an unknown event type is logged under the maintainer category only.
        LogCategory[] categories = {logCategory2, logCategory};
        // A null event string throws here, before any parsing or logging.
        NullChecks.checkParameterNotNull(str, "event");
        try {
            JsonObject asJsonObject = TraceResponseMapper.parseJson(str).getAsJsonObject();
            JsonMembers members = new JsonMembers(asJsonObject);
            try {
                // Both keys must be present before any value is read, so a message missing either
                // one is logged with the raw string and ignored.
                if (!members.containsKey("eventType")) {
                    PathUtils2.callWithDefaults((Logger2) this.result, 5, Collections2.listOf(categories), new MessageSupplier(str, 10), null, false, null, 56);
                    return;
                }
                if (!members.containsKey("event")) {
                    PathUtils2.callWithDefaults((Logger2) this.result, 5, Collections2.listOf(categories), new MessageSupplier(str, 11), null, false, null, 56);
                    return;
                }
                String asString = asJsonObject.get("eventType").getAsString();
                JsonObject asJsonObject2 = asJsonObject.get("event").getAsJsonObject();
                // The checks run in this order, so a type listed in more than one set goes to the
                // view consumer first, then RUM, then telemetry.
                if (ViewEventConsumer.EVENT_TYPES.contains(asString)) {
                    ((ViewEventConsumer) this.extra).post(new Pair(asJsonObject2, asString));
                } else if (RumEventConsumer.ALLOWED_EVENT_TYPES.contains(asString)) {
                    ((RumEventConsumer) this.holder).post(asJsonObject2);
                } else if (TelemetryEventConsumer.EVENT_TYPES.contains(asString)) {
                    ((EventSink) this.delegate).post(asJsonObject);
                } else {
                    // Unknown types log only the type string, not the whole payload.
                    PathUtils2.callWithDefaultsBatch((Logger2) this.result, 5, logCategory2, new MessageSupplier(asString, 12), null, false, 56);
                }
            } catch (JsonParseException e) {
                // The inner catch covers reading eventType and event after a successful parse; it
                // logs the same message as the outer one, together with the exception.
                PathUtils2.callWithDefaults((Logger2) this.result, 5, Collections2.listOf(categories), new MessageSupplier(str, 13), e, false, null, 48);
            }
        } catch (JsonParseException e2) {
            // The outer catch covers a string that cannot be parsed as JSON at all.
            PathUtils2.callWithDefaults((Logger2) this.result, 5, Collections2.listOf(categories), new MessageSupplier(str, 13), e2, false, null, 48);
        }
    }

    /**
     * Kind 1: starts a FetchTask asynchronously in the coroutine scope in holder and keeps the
     * returned job in result, so that onDetached can cancel it.
     */
    @Override
    public void bind(Identifiable identifiable, List list) {
        NullChecks.checkParameterNotNull(list, "payloads");
        this.result = CoroutineBuilders.async((CoroutineScope) this.holder, null, null, new FetchTask(this, identifiable, list, null), 3);
    }

    @Override
    public void removeData(WrapperAdapter wrapperAdapter) {
        DataStoreReader dataStoreReader = new DataStoreReader(this, 1, wrapperAdapter);
        TaskRunner.runTask((TaskExecutor) this.holder, "dataStoreRemove", (Logger2) this.delegate, dataStoreReader);
    }

    /**
     * Kind 1: forwards to the holder base with the stored view, then cancels any job that bind
     * started and clears result. A later bind then starts fresh, and a detach before any bind only
     * skips the cancel.
     */
    @Override
    public void onDetached() {
        ((ScopedViewHolderBase) this.extra).onAttach((Object) this.delegate);
        Job job = (Job) this.result;
        if (job != null) {
            job.cancel(null);
        }
        this.result = null;
    }

    /**
     * Kind 8: queues a DataStoreReadTask carrying the request, the optional index and the callback
     * on the executor under the name "dataStoreRead"; results arrive through readCallback.
     */
    @Override
    public void readData(Integer num, ReadCallback readCallback, ReadRequest readRequest) {
        DataStoreReadTask dataStoreReadTask = new DataStoreReadTask(this, readRequest, num, readCallback, 1);
        TaskRunner.runTask((TaskExecutor) this.holder, "dataStoreRead", (Logger2) this.delegate, dataStoreReadTask);
    }

    /**
     * Kind 1: forwards the recycle to the holder base together with the stored view.
     */
    @Override
    public void onRecycled() {
        ((ScopedViewHolderBase) this.extra).onRecycle((Object) this.delegate);
    }

    /**
     * Casts the generic view and item to the monitor types and binds through bindView; other types
     * throw ClassCastException.
     */
    @Override
    public void bindScoped(CoroutineScope coroutineScope, Object obj, Identifiable identifiable, List list) {
        bindView(coroutineScope, (DetailScreen) obj, (MonitorGraphCellItem) identifiable, list);
    }

    /**
     * Kind 4: starts six collections in the given scope that push data into the detail screen or
     * back into this instance. All of them end when that scope is cancelled, so binding again in a
     * new scope does not leave the old collectors running.
     */
    public void bindView(CoroutineScope coroutineScope, DetailScreen detailScreen, MonitorGraphCellItem monitorGraphCellItem, List list) {
        NullChecks.checkParameterNotNull(coroutineScope, "<this>");
        NullChecks.checkParameterNotNull(detailScreen, "view");
        NullChecks.checkParameterNotNull(list, "payloads");
        // The state flow passed to the constructor drives graph events on the screen.
        FlowUtils.collectIn(new CombinedFlow((Flow) this.delegate, new GraphEventCollector(detailScreen, null)), coroutineScope);
        Flow combinedFlow = ((ChartStyles) this.holder).combinedFlow;
        // The chart's combined flow drives sprite updates on the screen.
        FlowUtils.collectIn(new CombinedFlow(combinedFlow, new SpriteCollector(detailScreen, null)), coroutineScope);
        // The flow the constructor receives as hasGroups drives placeholder visibility.
        FlowUtils.collectIn(new CombinedFlow((Flow) this.result, new PlaceholderVisibilityCollector(detailScreen, null)), coroutineScope);
        // The screen's binding-helper flow feeds DetailRefresher, which holds this instance rather
        // than the screen.
        FlowUtils.collectIn(new CombinedFlow((TransformingFlow) detailScreen.bindingHelper.flow, new DetailRefresher(this, null)), coroutineScope);
        // A FlowOperatorAdapter over the screen's own scope feeds FrameSink, which also holds this
        // instance.
        FlowUtils.collectIn(new CombinedFlow(new FlowOperatorAdapter(detailScreen.scope, 6), new FrameSink(this, null)), coroutineScope);
        FlowUtils.collectIn(detailScreen.state, coroutineScope);
    }

    /**
     * Checks that all four surface output properties are set before building. It collects the name
     * of each missing one and throws a single exception that lists them. Example: with holder and
     * delegate null, the message is "Missing required properties: surface sharedSurfaces".
     */
    public SurfaceOutputSpec build() {
        String str;
        if ((OutputSurface) this.holder == null) {
            str = " surface";
        } else {
            str = "";
        }
        if ((List) this.delegate == null) {
            str = str.concat(" sharedSurfaces");
        }
        if ((Integer) this.extra == null) {
            str = StringUtil.append(str, " surfaceGroupId");
        }
        if ((ColorRange) this.result == null) {
            str = StringUtil.append(str, " dynamicRange");
        }
        // An empty list of missing names means all four values are present.
        if (str.isEmpty()) {
            return new SurfaceOutputSpec((OutputSurface) this.holder, (List) this.delegate, (Integer) this.extra, (ColorRange) this.result);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Kind 0: runs the shared update statement kept in result inside a transaction. The second
     * argument binds to placeholder 1 and the first to placeholder 2. The transaction is marked
     * successful only if executeUpdateDelete returns normally. The outer finally returns the
     * statement to its pool even when beginning or ending the transaction throws.
     */
    public void updateSearchRecent(String str, String str2) {
        RoomDatabase roomDatabase = (AppDatabase_Impl) this.holder;
        // Throws on the main thread, before a statement is taken from the pool.
        roomDatabase.assertNotMainThread();
        SharedStatementBase sharedStatementBase = (QueryStatements) this.result;
        InvalidationScheduler invalidationScheduler = sharedStatementBase.acquire();
        invalidationScheduler.bindString(str2, 1);
        invalidationScheduler.bindString(str, 2);
        try {
            roomDatabase.beginTransaction();
            try {
                invalidationScheduler.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatementBase.release(invalidationScheduler);
        }
    }

    /**
     * Depth-first ordering. Every entry the SimpleArrayMap holds for obj is placed in arrayList
     * before obj itself. hashSet holds only the objects on the current recursion path, and meeting
     * one of them again means a cycle, which throws. Objects already in arrayList are skipped, so
     * a shared entry appears once. Example: with a→[b] and b→[c], visiting a gives [c, b, a]. With
     * a→[b] and b→[a], it throws.
     */
    public void visitDependency(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (!arrayList.contains(obj)) {
            if (!hashSet.contains(obj)) {
                hashSet.add(obj);
                // Kind 9 keeps the adjacency map in delegate; an object with no entry gets null
                // here and counts as a leaf.
                ArrayList arrayList2 = (ArrayList) ((SimpleArrayMap) this.delegate).get(obj);
                if (arrayList2 != null) {
                    int size = arrayList2.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        visitDependency(arrayList2.get(i2), arrayList, hashSet);
                    }
                }
                // Leaving the in-progress set before joining the output means a second path that
                // reaches this object later finds it in arrayList and skips it, instead of
                // reporting a false cycle.
                hashSet.remove(obj);
                arrayList.add(obj);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    /**
     * Calls apply with this instance on each extension that is an ExtensionHook, in iteration
     * order; any other extension is skipped silently. A null iterable throws a
     * NullPointerException with a message.
     */
    public void applyExtensions(Iterable iterable) {
        if (iterable == null) {
            throw new NullPointerException("extensions must not be null");
        }
        for (Extension extension : (Iterable<Extension>) iterable) {
            if (extension instanceof ExtensionHook) {
                ((ExtensionHook) extension).apply(this);
            }
        }
    }

    /**
     * Kind 0: reads all search_recents rows with the given type into SearchRecentEntity objects,
     * and the list keeps the cursor's order. Column indexes are looked up by name, so a missing
     * column throws before any row is read. No match gives an empty list.
     */
    public ArrayList getRecentsByType(String str) {
        RoomQuery roomQueryAcquire = RoomQuery.acquire("SELECT * FROM search_recents WHERE type = ?", 1);
        roomQueryAcquire.bindString(str, 1);
        RoomDatabase roomDatabase = (AppDatabase_Impl) this.holder;
        roomDatabase.assertNotMainThread();
        Cursor cursorQueryNonWindowed = DbUtils.queryNonWindowed(roomDatabase, roomQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQueryNonWindowed, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQueryNonWindowed, "query");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQueryNonWindowed, "visit");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQueryNonWindowed, "type");
            ArrayList arrayList = new ArrayList(cursorQueryNonWindowed.getCount());
            while (cursorQueryNonWindowed.moveToNext()) {
                int i2 = cursorQueryNonWindowed.getInt(columnIndex);
                String string = cursorQueryNonWindowed.getString(columnIndex2);
                // The visit column is stored as a long and turned into an Instant through
                // EpochConverter.
                long j = cursorQueryNonWindowed.getLong(columnIndex3);
                Instant.Companion.getClass();
                arrayList.add(new SearchRecentEntity(i2, string, EpochConverter.toInstant(j), cursorQueryNonWindowed.getString(columnIndex4)));
            }
            return arrayList;
        } finally {
            cursorQueryNonWindowed.close();
            roomQueryAcquire.release();
        }
    }

    /**
     * Only kind 14 returns true, after calling the view model's isVisible; kinds 5 and 16 and all
     * others return false.
     */
    @Override
    public boolean isVisible() {
        switch (this.kind) {
            case 5:
            case 16:
                return false;
            case 14:
                ((ListSearchScreenViewModel) this.delegate).isVisible();
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the state builder each role keeps: result for kinds 5 and 14, extra for kind 16,
     * delegate for kind 19. Every other kind falls back to a ScreenStateHolder in delegate, which
     * is the kind 21 layout.
     */
    @Override
    public StateBuilder getMode() {
        switch (this.kind) {
            case 5:
                return (ScreenStateHolder) this.result;
            case 14:
                return (ServiceResourcesStateBuilder) this.result;
            case 16:
                return (ItemArray) this.extra;
            case 19:
                return (StateBuilder) this.delegate;
            default:
                return (ScreenStateHolder) this.delegate;
        }
    }

    /**
     * Kind 13: first detaches any listener this instance has recorded on each view, then builds
     * one WindowsOnDrawListener for the whole list and attaches it to each view whose tree
     * observer is alive. It records each attached listener in the map so that clearDrawListeners
     * can find it. Finally it calls onDraw once directly, so the listener runs at registration too
     * and not only on the next draw pass.
     */
    public void registerDrawListeners(List list, TextAndInputPrivacy textAndInputPrivacy, ImagePrivacy imagePrivacy) {
        NullChecks.checkParameterNotNull(textAndInputPrivacy, "textAndInputPrivacy");
        NullChecks.checkParameterNotNull(imagePrivacy, "imagePrivacy");
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            // Removing the old entry from the map before adding the new listener keeps each view
            // with at most one listener from this instance.
            ViewTreeObserver.OnDrawListener onDrawListener = (ViewTreeObserver.OnDrawListener) ((WeakHashMap) this.result).remove(view);
            if (onDrawListener != null) {
                removeDrawListenerSafely(view, onDrawListener);
            }
        }
        // The listener takes its storage, cleaner, view collector and scope from the recorder
        // parts in extra, and the privacy settings from the arguments.
        WindowsOnDrawListener windowsOnDrawListener = new WindowsOnDrawListener(list, (CallState) ((RecorderParts) this.extra).storage, (ViewCleaner) ((RecorderParts) this.extra).cleaner, textAndInputPrivacy, imagePrivacy, (ViewCollector) ((RecorderParts) this.extra).viewCollector, ((RecorderParts) this.extra).scope, (MultiRoleHolder) this.delegate);
        Iterator it2 = ((Iterable) list).iterator();
        while (it2.hasNext()) {
            View view2 = (View) it2.next();
            ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
            // A view with no observer, or a dead one, gets no listener and no map entry, so
            // clearDrawListeners will not try to remove anything from it.
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                try {
                    viewTreeObserver.addOnDrawListener(windowsOnDrawListener);
                    ((WeakHashMap) this.result).put(view2, windowsOnDrawListener);
                } catch (IllegalStateException e) {
                    // If adding throws, the error is logged and the view is not recorded, because
                    // the put follows the add inside the same try.
                    PathUtils2.callWithDefaultsBatch((Logger2) this.holder, 4, LogCategory.TELEMETRY, LogLevel.ADD_LISTENER_FAILED, e, false, 48);
                }
            }
        }
        windowsOnDrawListener.onDraw();
    }

    /**
     * Kind 15: turns each timeline state item into one list cell, in the same order, based on its
     * runtime type. Any subtype not handled below throws NoWhenBranchMatchedException and stops
     * the whole update. The full list is then handed to the adapter's differ in delegate.
     */
    public void mapItems(List list) {
        Object cellItem;
        NullChecks.checkParameterNotNull(list, "data");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.transform(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            StateItem stateItem = (StateItem) it.next();
            IncidentTimelineMapper mapper = (IncidentTimelineMapper) this.extra;
            mapper.getClass();
            NullChecks.checkParameterNotNull(stateItem, "data");
            boolean z = stateItem instanceof IncidentIdEntry;
            // The Header cell type is shared by the plain timeline header and by the
            // per-event-type headers built from a TypeEntry.
            CellType cellType = CellType.Header;
            if (z) {
                IncidentIdEntry incidentIdEntry = (IncidentIdEntry) stateItem;
                // The incident id becomes a text-body cell of type IncidentId, with its text
                // produced by a DispatchLambda that holds the entry.
                cellItem = new TextBodyCellItem(CellType.IncidentId, TextProviders.wrap(new DispatchLambda(23, incidentIdEntry)));
            } else if (stateItem instanceof HeaderEntry) {
                cellItem = new HeaderCellItem(cellType, new XmlAndroidString(R.string.incident_timeline_header));
            } else if (stateItem instanceof ErrorEntry) {
                // Error entries are resolved to a message through the model of the mapper, which
                // kind 15 builds from its ErrorMessageMapper.
                cellItem = ItemFactory.errorItem(mapper.model.resolve(((ErrorEntry) stateItem).error));
            } else if (stateItem instanceof TimelineEntry) {
                TimelineEntry timelineEntry = (TimelineEntry) stateItem;
                // A timeline Header entry becomes a header item carrying its element and position;
                // an Item entry becomes a cell chosen by its element type.
                if (timelineEntry instanceof Header) {
                    Header header = (Header) timelineEntry;
                    cellItem = new IncidentTimelineHeaderItem(header.element, header.position);
                } else {
                    if (!(timelineEntry instanceof Item)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Item item = (Item) timelineEntry;
                    TimelineElement timelineElement = item.element;
                    boolean z2 = timelineElement instanceof IntegrationTimelineElement;
                    // Every element cell receives the item's position object together with its
                    // element.
                    UserParser userParser = item.position;
                    if (z2) {
                        cellItem = new TimelineIntegrationCellItem((IntegrationTimelineElement) timelineElement, userParser);
                    } else if (timelineElement instanceof MarkdownTimelineElement) {
                        cellItem = new TimelineMarkdownCellItem((MarkdownTimelineElement) timelineElement, userParser);
                    } else if (timelineElement instanceof StatusTimelineElement) {
                        cellItem = new IncidentTimelineCell((StatusTimelineElement) timelineElement, userParser);
                    } else if (timelineElement instanceof TodoTimelineElement) {
                        cellItem = new IncidentTimelineTodoCell((TodoTimelineElement) timelineElement, userParser);
                    } else {
                        if (!(timelineElement instanceof RoleAssignmentTimelineElement)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        cellItem = new IncidentTimelineElementRoleCell((RoleAssignmentTimelineElement) timelineElement, userParser);
                    }
                }
            } else {
                if (!(stateItem instanceof TypeEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                TypeEntry typeEntry = (TypeEntry) stateItem;
                TimelineElement timelineElement2 = typeEntry.element;
                boolean z3 = timelineElement2 instanceof IntegrationTimelineElement;
                int i2 = R.string.event_type_items_message;
                if (z3) {
                    i2 = R.string.event_type_action_item_message;
                } else if (timelineElement2 instanceof MarkdownTimelineElement) {
                    i2 = R.string.event_type_message;
                } else if (!(timelineElement2 instanceof StatusTimelineElement)) {
                    if (timelineElement2 instanceof TodoTimelineElement) {
                        i2 = R.string.event_type_task_message;
                    } else {
                        if (!(timelineElement2 instanceof RoleAssignmentTimelineElement)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        i2 = R.string.event_type_assignment_message;
                    }
                }
                cellItem = new HeaderCellItem(cellType, new XmlAndroidString(i2));
            }
            arrayList.add(cellItem);
        }
        // The callback passed along with the list is built around this instance.
        Q_2 q_2 = new Q_2(5, this);
        ((RecyclerItemAdapter) this.delegate).differ.submitList(arrayList, q_2);
    }

    /**
     * Kind 13: removes every recorded listener from its view through removeDrawListenerSafely,
     * then empties the map. Views with a dead observer are skipped by that method and dropped from
     * the map anyway. Views already garbage collected have no entry left in the WeakHashMap.
     */
    public void clearDrawListeners() {
        Set<Map.Entry> setEntrySet = ((WeakHashMap) this.result).entrySet();
        NullChecks.checkExpressionNotNull(setEntrySet, "decorOnDrawListeners.entries");
        for (Map.Entry entry : setEntrySet) {
            NullChecks.checkExpressionNotNull(entry, "(decorView, listener)");
            View decorView = (View) entry.getKey();
            ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) entry.getValue();
            NullChecks.checkExpressionNotNull(decorView, "decorView");
            NullChecks.checkExpressionNotNull(listener, "listener");
            removeDrawListenerSafely(decorView, listener);
        }
        ((WeakHashMap) this.result).clear();
    }

    /**
     * Kind 5 keeps its coroutine parameters in delegate; the other kinds that hold parameters (14,
     * 16, 19, 21) keep them in holder.
     */
    @Override
    public CoroutineParameters getTheme() {
        switch (this.kind) {
            case 5:
                return (CoroutineParameters) this.delegate;
            default:
                return (CoroutineParameters) this.holder;
        }
    }

    /**
     * Only kinds 9, 10 and 20 fill slots here; any other kind passed in gets an instance with all
     * four slots left null.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            // This is the layout visitDependency reads; delegate is the SimpleArrayMap it walks.
            case 9:
                this.holder = new ObjectPool(10);
                this.delegate = new SimpleArrayMap(0);
                this.extra = new ArrayList<>();
                this.result = new HashSet<>();
                return;
            case 10:
                // Kind 10 starts with three empty lists and the shared Defaults.DEFAULT value in
                // result.
                this.holder = new ArrayList<>();
                this.delegate = new ArrayList<>();
                this.extra = new ArrayList<>();
                this.result = Defaults.DEFAULT;
                return;
            case 20: {
                // Kind 20 creates two state flows; the second starts with the first one's current
                // value, null. extra points to the same flow as holder and result to the same flow
                // as delegate.
                MutableStateFlow initialState = FlowUtils.createState(null);
                this.holder = initialState;
                MutableStateFlow currentState = (MutableStateFlow) (this.delegate = FlowUtils.createState(initialState.getValue()));
                this.extra = initialState;
                this.result = currentState;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 21: wraps the home store's state in a ScreenStateHolder and creates a drop-oldest event
     * channel. It also builds the StateHolder of screen callbacks: four ClickHandlers (numbers 0
     * to 3) that call back into this instance, plus references to the store's resetLayout and
     * updateModulesRearranged methods and a DispatchFunction bound to the store.
     */
    public Dispatcher(HomeStore homeStore, CoroutineParameters coroutineParameters) {
        this.kind = 21;
        this.holder = coroutineParameters;
        StateFlow state = homeStore.state;
        // A store whose state field is null throws here, before any slot is set except holder.
        NullChecks.checkParameterNotNull(state, "state");
        this.delegate = new ScreenStateHolder(state);
        this.extra = FacetSupport.createDropOldestChannel();
        this.result = new StateHolder(new ClickHandler(this, 0), new ClickHandler(this, 1), new ClickHandler(this, 2), new EffectTask(0, homeStore, HomeStore.class, "resetLayout", "resetLayout()V", 0, 16), new ScreenStateReference(2, homeStore, HomeStore.class, "updateModulesRearranged", "updateModulesRearranged(II)V", 0, 12), new DispatchFunction(2, homeStore), new ClickHandler(this, 3), 12);
    }

    /**
     * Kind 0: holder keeps the database that both query methods use. delegate keeps an insert
     * statement built with this instance, and result keeps the shared update statement that
     * updateSearchRecent acquires and releases.
     */
    public Dispatcher(AppDatabase_Impl database_Impl) {
        this.kind = 0;
        this.extra = new ItemFactory(21);
        this.holder = database_Impl;
        this.delegate = new InsertStatement(this, database_Impl, 1);
        this.result = new QueryStatements(database_Impl, 3);
        new QueryStatements(database_Impl, 4);
    }

    /**
     * Kind 7: one flow of RecyclerView events is exposed under result, scrollEvents and flow. The
     * scroll listener is added before the layout manager is set, and item animations are turned
     * off.
     */
    public Dispatcher(RecyclerView recyclerView, MonitorGroupListLayoutManager monitorGroupListLayoutManager, ZoomTouchListener zoomTouchListener) {
        this.kind = 7;
        this.holder = recyclerView;
        this.recyclerView = recyclerView;
        this.delegate = monitorGroupListLayoutManager;
        this.extra = zoomTouchListener;
        this.result = FlowUtils.flowOf(new RecyclerViewCollector(recyclerView, null));
        this.scrollEvents = this.result;
        this.flow = this.result;
        recyclerView.addOnScrollListener(new ScrollListenerAdapter(1, this));
        recyclerView.setLayoutManager(monitorGroupListLayoutManager);
        SnackbarHelpers.disableItemAnimations(recyclerView);
    }

    /**
     * Kind 14: builds the list-search view model with the default identity type, then exposes its
     * controller in extra. It also builds a state builder from the model's state holder and the
     * parameters' scope, which getMode returns.
     */
    public Dispatcher(ServiceResourcesController serviceResourcesController, NetworkClient networkClient, CoroutineParameters coroutineParameters) {
        this.kind = 14;
        NullChecks.checkParameterNotNull(networkClient, "outage");
        this.holder = coroutineParameters;
        IdentityType defaultType = IdentityDefaults.defaultType;
        ListSearchScreenViewModel listSearchScreenViewModel = new ListSearchScreenViewModel(serviceResourcesController, networkClient, null, defaultType, null, null, coroutineParameters, 244);
        this.delegate = listSearchScreenViewModel;
        this.extra = listSearchScreenViewModel.controller;
        this.result = new ServiceResourcesStateBuilder(serviceResourcesController, listSearchScreenViewModel.stateHolder, coroutineParameters.scope);
    }

    /**
     * Kind 4: stores the chart, state flow, value provider and hasGroups flow that bindView reads
     * back from holder, delegate, extra and result.
     */
    public Dispatcher(ChartStyles chartStyles, Flow flowCollector, ValueProvider valueProvider, Flow flowCollector2) {
        this.kind = 4;
        NullChecks.checkParameterNotNull(chartStyles, "chart");
        NullChecks.checkParameterNotNull(flowCollector, "state");
        NullChecks.checkParameterNotNull(flowCollector2, "hasGroups");
        this.holder = chartStyles;
        this.delegate = flowCollector;
        this.extra = valueProvider;
        this.result = flowCollector2;
    }

    /**
     * Kind 5: its ScreenStateHolder is built from the presenter, the selection destination and the
     * parameters' scope; getMode returns it from result and getTheme returns the parameters from
     * delegate.
     */
    public Dispatcher(DashboardDetailFacetsPresenter dashboardDetailFacetsPresenter, DashboardDetailFacetSelectionDestination dashboardDetailFacetSelectionDestination, CoroutineParameters coroutineParameters) {
        this.kind = 5;
        NullChecks.checkParameterNotNull(dashboardDetailFacetSelectionDestination, "destination");
        this.holder = dashboardDetailFacetsPresenter;
        this.delegate = coroutineParameters;
        this.extra = FacetSupport.createDropOldestChannel();
        this.result = new ScreenStateHolder(dashboardDetailFacetsPresenter, dashboardDetailFacetSelectionDestination, coroutineParameters.scope);
    }

    /**
     * Kind 16: a single drop-oldest channel sits in delegate and backs both senders of the
     * metadata interaction in result. extra holds an ItemArray whose value is a state flow seeded
     * with the loaded state; getMode returns that ItemArray.
     */
    public Dispatcher(Loaded loaded, CoroutineParameters coroutineParameters) {
        this.kind = 16;
        NullChecks.checkParameterNotNull(loaded, "state");
        this.holder = coroutineParameters;
        MutableSharedFlow channel = FacetSupport.createDropOldestChannel();
        this.delegate = channel;
        ItemArray itemArray = new ItemArray();
        itemArray.value = FlowUtils.createState(loaded);
        this.extra = itemArray;
        this.result = new ServiceCatalogMetadataScreenInteraction(new ActionDispatcher(channel, 3), new EventSendLambda(channel, 7));
    }

    /**
     * Kind 17: opens the private "dnd_preferences" file and seeds one MutableStateFlow, stored in
     * both delegate and result, from override_system_volume, which defaults to false. The settings
     * listener built with this instance goes in extra and is not registered here.
     */
    public Dispatcher(Application application) {
        this.kind = 17;
        SharedPreferences sharedPreferences = application.getSharedPreferences("dnd_preferences", 0);
        this.holder = sharedPreferences;
        MutableStateFlow overrideState = (MutableStateFlow) (this.delegate = FlowUtils.createState(sharedPreferences.getBoolean("override_system_volume", false)));
        this.extra = new SyncSettingsListener(1, this);
        this.result = overrideState;
    }

    /**
     * Kind 15: the RecyclerView gets a resizing list layout manager, the given adapter, no item
     * animations and inset handling. extra holds the timeline mapper built from the error mapper,
     * which mapItems uses.
     */
    public Dispatcher(RecyclerView recyclerView, ErrorMessageMapper errorMessageMapper, RecyclerItemAdapter recyclerItemAdapter) {
        this.kind = 15;
        NullChecks.checkParameterNotNull(recyclerItemAdapter, "adapter");
        this.holder = recyclerView;
        this.recyclerView = recyclerView;
        this.delegate = recyclerItemAdapter;
        this.extra = new IncidentTimelineMapper(errorMessageMapper);
        this.result = FlowUtils.flowOf(new RecyclerViewCollector(recyclerView, null));
        Context context = recyclerView.getContext();
        NullChecks.checkExpressionNotNull(context, "getContext(...)");
        recyclerView.setLayoutManager(new ListLayoutManagerResize(context));
        recyclerView.setAdapter(recyclerItemAdapter);
        SnackbarHelpers.disableItemAnimations(recyclerView);
        TimelineSources.setupInsets(recyclerView);
    }

    /**
     * Kind 19: bits of defaultsMask replace arguments with defaults before they are checked. Bit 4
     * forces dispatchLoaded to true, bit 8 uses a DefaultInteraction and bit 32 builds a
     * ConfigBuilder. Example: a mask of 44 (4 + 8 + 32) replaces all three, so those arguments may
     * be passed as null.
     */
    public Dispatcher(StateStore stateStore, NetworkClient networkClient, boolean dispatchLoaded, ScreenInteraction interactionBuilder, CoroutineParameters coroutineParameters, StateBuilder stateBuilder, int defaultsMask) {
        CoreScreenInteraction coreScreenInteraction;
        if ((defaultsMask & 4) != 0) {
            dispatchLoaded = true;
        }
        if ((defaultsMask & 8) != 0) {
            interactionBuilder = new DefaultInteraction();
        }
        if ((defaultsMask & 32) != 0) {
            stateBuilder = new ConfigBuilder(stateStore, networkClient, coroutineParameters.scope);
        }
        NullChecks.checkParameterNotNull(stateStore, "core");
        NullChecks.checkParameterNotNull(networkClient, "outage");
        NullChecks.checkParameterNotNull(interactionBuilder, "interactionBuilder");
        NullChecks.checkParameterNotNull(coroutineParameters, "parameters");
        NullChecks.checkParameterNotNull(stateBuilder, "stateBuilder");
        this.kind = 19;
        this.holder = coroutineParameters;
        this.delegate = stateBuilder;
        // The interaction's event stream is the action channel that the core interaction and the
        // state forwarding below share.
        MutableSharedFlow actions = interactionBuilder.getEvents();
        this.extra = actions;
        this.stateHolder = actions;
        // A DefaultInteraction gets the standard core outage state, and a CustomInteraction builds
        // its own from its factory and the action channel; any other subtype throws.
        if (interactionBuilder instanceof DefaultInteraction) {
            coreScreenInteraction = EventHelpers.createCoreOutageState(stateStore, networkClient, actions);
        } else {
            if (!(interactionBuilder instanceof CustomInteraction)) {
                throw new NoWhenBranchMatchedException();
            }
            coreScreenInteraction = (CoreScreenInteraction) ((CustomInteraction) interactionBuilder).interaction.invoke(actions);
        }
        this.result = coreScreenInteraction;
        this.interaction = coreScreenInteraction;
        this.controller = coreScreenInteraction;
        this.coreInteraction = coreScreenInteraction;
        // Every state the store emits is pushed into the action channel with tryEmit, for as long
        // as the parameters' scope is active.
        SafeFlowUtils.collectInScope(stateStore.getState(), new ClickInvoker(1, actions, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 17), coroutineParameters.scope);
        // The Loaded state is dispatched to the store only after the interaction and state
        // forwarding are wired.
        if (dispatchLoaded) {
            stateStore.dispatch(LoadedState.INSTANCE);
        }
    }

    /**
     * Kind 13: the WeakHashMap in result is keyed by view, so a view that is garbage collected
     * drops its entry without an explicit removal.
     */
    public Dispatcher(Logger2 logger2, MultiRoleHolder multiRoleHolder, RecorderParts appHelper) {
        this.kind = 13;
        this.holder = logger2;
        this.delegate = multiRoleHolder;
        this.extra = appHelper;
        this.result = new WeakHashMap();
    }

    /**
     * Kind 8: the executor and logger in holder and delegate are what each data-store task method
     * uses; the two store contexts sit in extra and result.
     */
    public Dispatcher(TaskExecutor taskExecutor, Logger2 logger2, StoreContext storeContext, StoreContext storeContext2) {
        this.kind = 8;
        NullChecks.checkParameterNotNull(logger2, "internalLogger");
        this.holder = taskExecutor;
        this.delegate = logger2;
        this.extra = storeContext;
        this.result = storeContext2;
    }

    /**
     * Kind 3: stores the RUM consumer, the telemetry sink, the view-event consumer and the logger
     * that post routes to.
     */
    public Dispatcher(RumEventConsumer rumEventConsumer, EventSink eventSink, ViewEventConsumer viewEventConsumer, Logger2 logger2) {
        this.kind = 3;
        NullChecks.checkParameterNotNull(logger2, "internalLogger");
        this.holder = rumEventConsumer;
        this.delegate = eventSink;
        this.extra = viewEventConsumer;
        this.result = logger2;
    }

    /**
     * Kind 11: the page API, the shift repository and the directory client each take the shared
     * HTTP client; the directory client also takes the on-call service.
     */
    public Dispatcher(OnCallService onCallService, HttpClient httpClient, UserSession userSession) {
        this.kind = 11;
        this.holder = onCallService;
        this.delegate = new OnCallPageApi(httpClient, userSession);
        this.extra = new OnCallShiftRepository(httpClient, userSession);
        this.result = new OnCallDirectoryClient(httpClient, onCallService);
    }

    /**
     * Kind 6: the first CallState is kept under both holder and services.
     */
    public Dispatcher(CallState callState, ValueWriter valueWriter, UserLoginScreenInteraction userLoginScreenInteraction, MutableSharedFlow coroutineScopeSource, CallState callState2) {
        this.kind = 6;
        this.holder = callState;
        this.services = callState;
        this.delegate = valueWriter;
        this.extra = coroutineScopeSource;
        this.result = callState2;
    }

    /**
     * Kind 22: loads emoji metadata into a char array and a glyph lookup structure. The entry
     * count is read from the vector behind field 6, or taken as 0 when that field is absent. The
     * char array gets two slots per entry, so each codepoint fits even when it needs a surrogate
     * pair.
     */
    public Dispatcher(Typeface typeface, MetadataTable metadataTable) {
        this.kind = 22;
        this.result = typeface;
        this.holder = metadataTable;
        this.extra = new GlyphBuffer(1024);
        // Length of the vector referenced by field 6 of the metadata table.
        int iOffset = metadataTable.offset(6);
        int length;
        if (iOffset != 0) {
            // The field holds a relative offset: the vector starts at the field's position plus
            // the int stored there, and its first int is the element count.
            int fieldPosition = iOffset + metadataTable.position;
            int vectorPosition = ((ByteBuffer) metadataTable.buffer).getInt(fieldPosition) + fieldPosition;
            length = ((ByteBuffer) metadataTable.buffer).getInt(vectorPosition);
        } else {
            length = 0;
        }
        this.delegate = new char[length * 2];
        // The same vector length is read a second time as the loop count, so the loop never writes
        // beyond the array sized above.
        int iOffset2 = metadataTable.offset(6);
        int count;
        if (iOffset2 != 0) {
            int fieldPosition2 = iOffset2 + metadataTable.position;
            int vectorPosition2 = ((ByteBuffer) metadataTable.buffer).getInt(fieldPosition2) + fieldPosition2;
            count = ((ByteBuffer) metadataTable.buffer).getInt(vectorPosition2);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiEntry emojiEntry = new EmojiEntry(this, index);
            EmojiBuffer emojiBuffer = emojiEntry.metadataItem();
            int iOffset3 = emojiBuffer.offset(4);
            // Each entry's codepoint comes from field 4 of its metadata item, or 0 when that field
            // is absent.
            int codepoint = iOffset3 != 0 ? ((ByteBuffer) emojiBuffer.buffer).getInt(iOffset3 + emojiBuffer.position) : 0;
            int charIndex = index * 2;
            // Character.toChars writes one or two UTF-16 chars starting at index times 2. Example:
            // entry 3 writes at positions 6 and 7 for a supplementary codepoint, or only at 6 for
            // a BMP one.
            Character.toChars(codepoint, (char[]) this.delegate, charIndex);
            // Each entry must have at least one codepoint; otherwise construction fails with the
            // given message before the entry is added.
            Preconditions2.checkArgumentWithMessage("invalid metadata codepoint length", emojiEntry.codepointCount() > 0);
            // The entry is stored under its codepoints from index 0 to count minus 1, so an entry
            // with 2 codepoints uses the range 0 to 1.
            int lastIndex = emojiEntry.codepointCount() - 1;
            ((GlyphBuffer) this.extra).put(emojiEntry, 0, lastIndex);
        }
    }

    /**
     * Kind 12: both composable arguments are cast to FunctionAdapter as they are stored, so
     * passing any other Function3 throws ClassCastException.
     */
    public Dispatcher(ListItemBinder listItemBinder, Function3 skeletonContent, Function3 composableLambda, GraphSpriteCallback graphSpriteCallback) {
        this.kind = 12;
        this.holder = listItemBinder;
        this.delegate = (FunctionAdapter) skeletonContent;
        this.extra = (FunctionAdapter) composableLambda;
        this.result = graphSpriteCallback;
    }

    /**
     * Kind 18: the forward and backward page action handlers are both built with this instance,
     * through which they reach the pager kept in result.
     */
    public Dispatcher(ViewPager2 viewPager2) {
        this.kind = 18;
        this.result = viewPager2;
        this.holder = new ItemArray(this);
        this.delegate = new PageBackAction(this);
    }

    /**
     * Kind 1: stores the scope, the view and the holder base; result stays null until bind stores
     * a job there.
     */
    public Dispatcher(CoroutineScope coroutineScope, Object view, ScopedViewHolderBase scopedViewHolderBase) {
        this.kind = 1;
        NullChecks.checkParameterNotNull(coroutineScope, "scope");
        this.holder = coroutineScope;
        this.delegate = view;
        this.extra = scopedViewHolderBase;
    }
}
