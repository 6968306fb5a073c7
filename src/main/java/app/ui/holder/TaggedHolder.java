/*
 * Holds two untyped slots, first and second, whose meaning depends on the kind set by each
 * constructor, and implements many small callback and helper interfaces with them. Each
 * constructor stores specific types in the slots, and the methods for that use cast the slots back
 * to those types. Calling a method on a holder built by a different constructor therefore throws a
 * ClassCastException or reads unrelated values. Several methods switch on kind to pick between two
 * uses of the same method. Some methods synchronize on the holder or on a slot's contents.
 */
package app.ui.holder;

import app.runtime.InstanceCallback;

import app.core3.IconMirroring;
import app.core3.FileUtils;
import app.core3.TaskUtils;
import app.core3.TargetDescriber;
import app.core3.DbUtils;
import app.core3.ViewSetup;

import kotlinx.coroutines.CoroutineScope;

import app.json.adapters.Preconditions2;
import app.json.adapters.CellularParsers;
import app.json.adapters.SoldeZo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.BlockFlow;
import app.coroutines2.FlowUtils;
import app.coroutines2.StartPolicy;

import app.detail.coroutines.LoadedState;
import app.detail.coroutines.ScreenState;
import app.detail.coroutines.ScreenStateBuilder;
import app.detail.coroutines.ServiceDetailContinuation;

import app.compose.ui.EditFlowCoroutine;
import app.flow2.FlowWrapper;
import app.coroutine3.SwitchedCollector;
import app.metadata.MetadataSyncJob;
import app.metadata.ClientHolder;
import app.poller.TimeSelectionEvent;
import app.poller.TimeRangeControllerImpl;
import app.favorites2.FavoritesFlowCoordinator;
import app.favorites2.Favorite;
import app.favorites2.FavoriteState;
import app.coroutines3.UrlStateStore;
import app.coroutines3.LoadState;
import app.config4.ZoneStatusRepository;
import app.config4.ZoneState;
import app.config4.NetworkClient;
import app.collections.ReadOnlyList;
import app.result.ErrorMessageMapper;
import app.search9.FacetRepository;
import app.elevation2.ElevationController;
import app.elevation2.ElevationHost;
import chart.annotation.SpriteTooltipCommon;
import chart.Group;
import app.touch.Direction;
import logging.Logger2;
import app.registry.RegistryLogger;
import app.serialization.Binder2;
import app.concurrent.ResultCallback;
import app.persistence.DataWriter;
import app.persistence.EventBatchWriter;
import app.persistence.RawBatchEvent;
import app.persistence.file.FileOrchestrator;
import app.persistence.file.Logger2Holder;
import app.persistence.file.Sender;
import app.tasks.TaskContinuation;
import app.tasks.PendingTask;
import app.tasks.TaskSource;
import app.tasks.support.IndexedContinuation;
import app.workers.WorkerExecutor;
import app.crash.CrashReportController;
import app.crash.ReportFilter;
import app.crash.files.ReportFileStore;
import app.crash.files.ReportPersistence;
import app.arbiter.DataCollectionArbiter;
import app.userinfo.UserInfoProvider;
import app.user.UserInfo2;
import app.userinfo.RumContext;
import app.components.RegistrarServiceRef;
import app.discovery.LazyRegistrar;
import app.imageload.engine.SourceFetch;
import app.imageload.engine.FetchCallback;
import app.imageload.engine.CacheKey;
import app.imageload.engine.CacheStrategy;
import app.imageload.model.LoadData;
import app.imageload.keys.SourceKey;
import app.events.TrackedEvent;
import app.checks.KtHelpers;
import app.text.StringBuilders;
import app.db.SqlQuery;
import app.db.Database;
import core.SdkCore;
import app.sdkimpl.SdkCoreImpl;
import app.sdk.SdkInstances;
import app.layout.constraints.ConstraintSetData;
import app.layout.constraints.ConstraintEntry;
import app.layout.constraints.CustomAttributes;
import app.layout.solver.GoalRow;
import app.layout.solver.Variable;
import app.layout.json.ObjectNode;
import app.layout.json.ContainerNode;
import app.layout.json.ArrayNode;
import app.layout.json.StringNode;
import app.layout.json.NumberNode;
import app.layout.anchors.AnchorTarget;
import app.futures.ResultCompleter;
import app.camera.SurfaceResult;
import app.logs.DebugLog;
import app.preview.SurfaceTextureCallbacks;
import app.preview.TextureViewPreview;
import app.core4.ServiceAdapter;
import app.clock.TimeSnapshot;
import app.lookup.IndexPolicy;
import app.list.LayoutBounds;
import app.list.BoundsSource;

import contextvalue.ContextResourceInt;

import widget.WidgetScreen;
import wireframe.ErrorFactory;
import serial.internal.MapUtils;
import serial.internal.Collections2;
import serial.internal.EmptyMap;
import app.incident5.TimelineParameters;

import app.dispatch2.Dispatcher;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.builders.ListBuilder;

import org.xmlpull.v1.XmlPullParserException;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Acts as an image-fetch data callback, a batch-event writer, a file provider, a task
 * continuation, an elevation host, a user-info provider and more, depending on how it was built;
 * only the methods matching the constructor used are meaningful.
 */
public final class TaggedHolder
        implements
        ResultCallback,
        DataWriter,
        FileOrchestrator,
        ElevationHost,
        TaskContinuation,
        com.bumptech.glide.load.data.d_2,
        EventSource,
        UserInfoProvider {
    /**
     * Set once by each constructor; onFailure, onResult and toString switch on it, and the other
     * methods rely on the caller to pick a holder of the right kind.
     */
    public final int kind;
    /**
     * Holds a different type for each kind, such as a database, a file, a logger, a layout manager
     * or a callback; methods cast it without checking.
     */
    public Object first;
    /**
     * The partner value for first, such as an adapter, a map, an AtomicReference, a state flow or
     * a helper object, cast without checking by the methods of that kind.
     */
    public Object second;
    /** Kind 20: the toolbar binding (first, a ComponentHolder2), under the name the new-incident screen reads it by. */
    public Object binding;
    /** Kind 9: the clicks of the banner's action button (second), which the monitor detail screen collects. */
    public Object clicks;

    public TaggedHolder(int kind, Object first, Object second, boolean flag){
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Kind 0: pairs the database with an EntityAdapter over it, so getLongPreference queries first
     * and insert writes through second.
     */
    public TaggedHolder(final WorkDatabase_Impl database) {
        kind = 0;
        this.first= database;
        this.second=new EntityAdapter(database, 1);
    }

    /**
     * Generic constructor that stores the three values as given, for kinds whose slots need no
     * setup.
     */
    public TaggedHolder(final Object obj,int kind, Object second) {
        this.kind = kind;
        this.first= obj;
        this.second=second;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 18 leaves both slots null; any other kind gets an empty SparseIntArray and the
        // default IndexPolicy.
        switch (kind) {
            case 18:
                return;
            default: {
                final IndexPolicy policy = IndexPolicy.DEFAULT;
                this.first = new SparseIntArray();
                this.second = policy;
                return;
            }
        }
    }

    public TaggedHolder(Animator animator) {
        // Kind 7 is shared with the Animation constructor; an Animator is stored in second, inside
        // a new AnimatorSet, while first stays null, so which slot is non-null tells the two
        // apart.
        kind = 07;
        this.first= null;
        final AnimatorSet animatorSet = new AnimatorSet();
        this.second=animatorSet;
        // The set already contains the given animator once the constructor returns, so a caller
        // only needs to start it.
        animatorSet.play(animator);
    }

    /**
     * Kind 7 for a view Animation, stored in first with second null, the reverse of the Animator
     * constructor.
     */
    public TaggedHolder(final Animation animation) {
        kind = 07;
        this.first=animation;
        this.second=null;
    }

    /**
     * Kind 13: the row is kept in second; toString prints the Variable read from first.
     */
    public TaggedHolder(final GoalRow row) {
        kind = 13;
        this.second=row;
    }

    /**
     * Kind 5: getOrCreateInstance caches the found instance in this initially empty
     * AtomicReference and reports it once through the callback in first.
     */
    public TaggedHolder(final InstanceCallback onInstanceCaptured) {
        kind = 5;
        this.first = onInstanceCaptured;
        this.second = new AtomicReference<>(null);
    }

    /**
     * Kind 8: keeps a logger with an empty insertion-ordered map; getOrCreateInstance reads a
     * LinkedHashMap from the second slot of SdkInstances.registry to look up registered instances
     * by name.
     */
    public TaggedHolder(final RegistryLogger internalLogger) {
        kind = 8;
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.first = internalLogger;
        this.second = new LinkedHashMap<>();
    }

    public TaggedHolder(String serviceId,
                        ErrorMessageMapper formatter,
                        TimeRangeControllerImpl range,
                        FacetRepository repository,
                        FavoritesFlowCoordinator favoritesCoordinator,
                        boolean isLive,
                        boolean isPinned,
                        NetworkClient outageRepository,
                        CoroutineScope scope
    ) {
        // Kind 4: builds a screen state flow for one service, stored in second, seeded with a
        // state assembled from the current values of every input flow so it has a value before any
        // collection runs.
        kind = 04;
        // Only these four arguments are checked; a null range, repository or favorites coordinator
        // fails later when its flow is read.
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(formatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(outageRepository, "outage");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.first=serviceId;

        // The first loaded state has no details yet, latency keys built from the three percentile
        // labels, and an empty map.
        final ListBuilder latencyKeys =
                CellularParsers.buildLatencyKeys(Collections2.listOf(new String[]{"P50",
                        "P95", "P99"}));
        final EmptyMap emptyMap = EmptyMap.INSTANCE;
        final LoadedState initialState = new LoadedState(
                serviceId,
                null,
                latencyKeys,
                emptyMap);
        // Reads current values rather than collecting, so the initial state reflects whatever the
        // range, favorites and zone flows hold at construction time.
        final TimeSelectionEvent initialSelection = (TimeSelectionEvent) range.selectionFlow.getValue();
        final StateFlow favoritesFlow = favoritesCoordinator.flow;
        final FavoriteState favorites =
                (FavoriteState) favoritesFlow.getValue();
        final UrlStateStore statusFacetState =
                repository.resultFlow;
        final Object fetchState = statusFacetState.state.getValue();
        // The facet value is used only when it is a LoadState; any other value counts as no facet
        // state.
        final LoadState facetState = fetchState instanceof LoadState ? (LoadState) fetchState :
                null;
        // The outage argument must be a ZoneStatusRepository, or this cast throws.
        final StateFlow zoneFlow = ((ZoneStatusRepository) outageRepository).zoneState;
        final ZoneState outageState =
                (ZoneState) zoneFlow.getValue();
        // This initial screen state is what stateIn exposes as the value until the combined flow
        // emits.
        final ScreenState initialScreenState = new ScreenState(initialState,
                favorites, initialSelection, isLive, isPinned,
                outageState, facetState);
        // The continuation receives this holder and the formatter, and merges the facet state into
        // the details flow that starts from initialState.
        final ServiceDetailContinuation detailContinuation =
                new ServiceDetailContinuation(this, formatter, null, 0);
        final FlowWrapper detailsFlow =
                new FlowWrapper(initialState, statusFacetState.state, (Function3) detailContinuation);
        // Each time any of the five flows emits, the builder produces a new screen state from the
        // latest values, with the live and pinned flags fixed for this holder's lifetime.
        final ScreenStateBuilder stateBuilder = new ScreenStateBuilder(isLive, isPinned, null);
        final SwitchedCollector fetchDetailsFlow =
                new SwitchedCollector(new Flow[]{detailsFlow, statusFacetState.state, favoritesFlow,
                        range.selectionFlow, zoneFlow}, stateBuilder);
        // The combined flow is wrapped together with the zone flow and this retry step before
        // being turned into a state flow.
        final EditFlowCoroutine retry = new EditFlowCoroutine(3, null, 5);
        // Eager start begins collection in the given scope at once, so the flow runs for as long
        // as the scope does, whether or not anyone observes it.
        this.second=FlowUtils.stateIn(new FlowWrapper(fetchDetailsFlow, zoneFlow, retry, 6), scope,
                StartPolicy.EAGER, initialScreenState);
    }

    /**
     * Failure path of a data fetch; the error is passed on only when this holder's load data is
     * still the one the fetch is loading.
     */
    @Override
    public void d(Exception exception) {
        final SourceFetch fetcherReadyCallback = (SourceFetch) second;
        final LoadData fetcherLoadData = (LoadData) first;
        final LoadData current = fetcherReadyCallback.loadingData;
        // A stale callback from an earlier or replaced load is ignored by identity comparison, so
        // it cannot report an error for the current load.
        if (current == null || current != fetcherLoadData)
            return;

        // Passes the original cache key, the error, the fetcher and the fetcher's data source
        // (from c()) to the fetch callback.
        final SourceFetch fetcherReadyCallback2 = (SourceFetch) second;
        final LoadData fetcherLoadData2 = (LoadData) first;
        final FetchCallback fetchCallback = fetcherReadyCallback2.callback;
        final CacheKey dataSource = fetcherReadyCallback2.originalKey;
        final com.bumptech.glide.load.data.e_2 data = fetcherLoadData2.fetcher;
        fetchCallback.onFetchFailed(dataSource, exception, data, data.c());
    }

    /**
     * Success path of a data fetch, guarded by the same staleness check as d.
     */
    @Override
    public void h(Object o) {
        final SourceFetch fetcherReadyCallback = (SourceFetch) second;
        final LoadData fetcherLoadData = (LoadData) first;
        final LoadData current = fetcherReadyCallback.loadingData;
        // Results for load data that is no longer current are dropped.
        if (current == null || current != fetcherLoadData)
            return;

        final CacheStrategy diskCacheProvider = fetcherReadyCallback.helper.diskCacheStrategy;
        // Non-null data that the disk cache strategy accepts for this data source is held and the
        // job is rescheduled, so it gets written to the cache before being decoded.
        if (o != null &&
                diskCacheProvider.isDataCacheable(fetcherLoadData.fetcher.c())) {
            // Stored on the fetch so the rescheduled run can pick it up; reschedule(2) hands the
            // work back to the callback instead of finishing here.
            fetcherReadyCallback.dataToCache = o;
            fetcherReadyCallback.callback.reschedule(2);
        } else {
            // Null data or a non-cacheable source goes straight to onFetchReady with the source
            // key, the fetcher's data source and the original key.
            final SourceFetch fetcherReadyCallback2 = (SourceFetch) second;
            final LoadData fetcherLoadData2 = (LoadData) first;
            final FetchCallback fetchCallback = fetcherReadyCallback2.callback;
            final SourceKey sourceKey = fetcherLoadData2.sourceKey;
            final com.bumptech.glide.load.data.e_2 data = fetcherLoadData2.fetcher;
            fetchCallback.onFetchReady(sourceKey, o, data, data.c(), fetcherReadyCallback2.originalKey);
            return;
        }
    }

    /**
     * Kind 23: walks the children from start toward end, end excluded, and returns the first view
     * whose bounds match the direction flags, or else the last view that matched the acceptable
     * flags, or null.
     */
    public View findFocusableView(int start, int end, int direction, int acceptable) {
        final BoundsSource layoutManager = (BoundsSource) first;
        final int boundsStart = layoutManager.getParentStart();
        final int boundsEnd = layoutManager.getParentEnd();
        // Steps backward when end is not above start; for example start 3, end 0 visits 3, 2, 1,
        // and start equal to end visits nothing and returns null.
        final int inc =
                (end > start) ? 1 : -1;
        View prev = null;
        // The parent bounds are read once before the loop; each child's start and end are loaded
        // into the shared LayoutBounds before testing.
        for (int i = start; i != end; i += inc) {
            final View view = layoutManager.getChildAt(i);
            final int viewStart = layoutManager.getChildStart(view);
            final int viewEnd = layoutManager.getChildEnd(view);
            final LayoutBounds helper = (LayoutBounds) this.second;
            helper.parentStart = boundsStart;
            helper.parentEnd = boundsEnd;
            helper.childStart = viewStart;
            helper.childEnd = viewEnd;
            // A zero flag value skips that test, so passing 0 for direction only collects
            // acceptable views.
            if (direction != 0) {
                helper.flags = direction;
                if (helper.matches()) {
                    return view;
                }
            }
            // Later matches overwrite earlier ones, so the view returned is the last acceptable
            // one in walking order.
            if (acceptable != 0) {
                helper.flags = acceptable;
                if (helper.matches()) {
                    prev = view;
                }
            }
        }
        // Reached only when no view matched the direction flags.
        return prev;
    }

    /**
     * Kind 6 treats failure as an empty result; any other kind treats failure as fatal.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (kind){
            case 6: {
                // Completes with an unmodifiable empty list and then cancels the scheduled future
                // in second, allowing interruption, so the pending timeout does not also fire.
                final List emptyList = Collections.unmodifiableList(Collections.emptyList());
                ((ResultCompleter) this.first).complete(emptyList);
                ((ScheduledFuture) this.second).cancel(true);
                return;
            }
            // Wraps the cause in an IllegalStateException, so the failure reaches the caller
            // instead of being lost.
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.",
                        throwable);
        }
    }

    /**
     * Kind 6 forwards a list result; other kinds handle the outcome of a surface request.
     */
    @Override
    public void onResult(Object o) {
        switch (kind){
            case 6: {
                // Completes with a new ArrayList holding the received list's elements, then
                // cancels the scheduled future as onFailure does.
                final ArrayList preferences = new ArrayList<>((List) o);
                ((ResultCompleter) this.first).complete(preferences);
                ((ScheduledFuture) this.second).cancel(true);
                return;
            }
            default:

        // For other kinds the result must be a SurfaceResult, and the SurfaceTexture in first must
        // not have been released yet.
        final SurfaceResult surfaceRequestResult = (SurfaceResult) o;
        // A result code of 3 fails the state check with the message shown, and nothing below runs.
        Preconditions2.checkState(
                "Unexpected result from SurfaceRequest. Surface was provided twice.",
                surfaceRequestResult.code != 3);
        // The texture is released by hand here; the owner's reference to a detached texture is
        // then cleared.
        DebugLog.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        ((SurfaceTexture) this.first).release();
        final SurfaceTextureCallbacks impl = (SurfaceTextureCallbacks) second;
        final TextureViewPreview sessionSurfaceTextureProvider = impl.owner;
        // Clearing the owner's field keeps it from referring to the texture released above.
        if (sessionSurfaceTextureProvider.detachedSurfaceTexture != null) {
            sessionSurfaceTextureProvider.detachedSurfaceTexture = null;
        }
        }
    }

    /**
     * Kind 0: returns the long_value stored for the key, or null both when no row exists and when
     * the column is NULL.
     */
    public Long getLongPreference(String str) {
        final SqlQuery sql = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        sql.bindString(str, 1);
        final RoomDatabase database = (WorkDatabase_Impl) this.first;
        // Room check that rejects this blocking query when called from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtils.queryNonWindowed(database, sql, false);
        try {
            final Long l;
            // Only the first row is read; the key is expected to match at most one row.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    l = null;
                } else {
                    l = Long.valueOf(cursor.getLong(0));
                }
            } else {
                l = null;
            }
            return l;
        } finally {
            // Closing the cursor and releasing the query in finally returns both even when reading
            // a column throws.
            cursor.close();
            sql.release();
        }
    }

    /**
     * Kind 0: inserts through the EntityAdapter in second inside a transaction on the database in
     * first.
     */
    public void insert(Detail preference) {
        final RoomDatabase database = (WorkDatabase_Impl) first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityAdapter) second).insert(preference);
            // Marked successful only after insert returns; if insert throws, endTransaction rolls
            // the change back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Kind 14: serializes the event with the binder in first and the logger in second and hands
     * the bytes to the writer; returns whether anything was written.
     */
    @Override
    public boolean writeElement(
            final EventBatchWriter writer,
            final Object event,
            final int eventType
    ) {
        final TrackedEvent element = (TrackedEvent) event;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(element, "element");
        KtHelpers.checkEnumParam("eventType", eventType);
        // A null result from serialization means nothing can be written, so false is returned and
        // the writer is never called.
        final byte[] bytes =
                TargetDescriber.serializeModel((Binder2) first, element, (Logger2) second
                );
        if (bytes == null) {
            return false;
        }
        // Holding the holder's lock makes writes through this holder run one at a time, even from
        // several threads.
        synchronized (this) {
            return writer.write(new RawBatchEvent(bytes, RawBatchEvent.NO_METADATA), eventType);
        }
    }

    @Override
    public UserInfo2 getEvent() {
        return (UserInfo2) second;
    }

    /**
     * Kind 29: replaces the stored user info with a new one built from the arguments and pushes it
     * to the context in first.
     */
    @Override
    public void replaceEntry(String traceId,String spanId,String newKey,Map attributes) {
        // The new UserInfo2 gets a mutable map built from the given attributes.
        final Map mutableAttributes = MapUtils.toMutableMap(attributes);
        this.second=new UserInfo2(
                traceId,
                spanId,
                newKey,
                mutableAttributes);
        ((RumContext) this.first).setUserInfo((UserInfo2) this.second);
    }

    /**
     * Crash-report consent handler; false deletes every cached report and completes at once, true
     * enables collection and chains report handling on the task in first.
     */
    @Override
    public PendingTask onConsentDecided(Object consent){
        final Boolean consentValue = (Boolean) consent;
        final boolean isUserConsent = consentValue;
        final CrashReportController dataCollectionArbitrator = (CrashReportController) this.second;
        PendingTask task;
        // Log level 2 is VERBOSE, so the message appears only when verbose logging is enabled for
        // the tag; level 3 below is DEBUG.
        if (!isUserConsent) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable) null);
            }

            // Only files in filesDir accepted by the report filter are deleted; a null listing
            // becomes an empty list, so nothing is deleted.
            final ReportFilter reportFilter = CrashReportController.REPORT_FILE_FILTER;
            for (final File file : (List<File>) ReportFileStore.listOrEmpty(
                    ((File) dataCollectionArbitrator.fileStore.filesDir).listFiles(reportFilter))) {
                file.delete();
            }

            // Then every file in the regular, priority and native report directories is deleted,
            // without filtering.
            final ReportFileStore reportFiles =
                    ((ReportPersistence) dataCollectionArbitrator.reportingCoordinator.persistence).fileStore;
            ReportPersistence.deleteAll(ReportFileStore.listOrEmpty(((File) reportFiles.reportsDir).listFiles()));
            ReportPersistence.deleteAll(ReportFileStore.listOrEmpty(((File) reportFiles.priorityReportsDir).listFiles()));
            ReportPersistence.deleteAll(ReportFileStore.listOrEmpty(((File) reportFiles.nativeReportsDir).listFiles()));
            // Signals that unsent reports have been dealt with, so anything waiting on that task
            // can continue.
            dataCollectionArbitrator.unsentReportsHandled.trySetResult((Object) null);
            task = PendingTask.forResult((Object) null);
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable) null);
            }

            final boolean consentGiven = consentValue;
            final DataCollectionArbiter arbiter = dataCollectionArbitrator.dataCollectionArbiter;
            if (!consentGiven) {
                throw new IllegalStateException("An invalid data collection token was used.");
            }

            ((TaskSource) arbiter.dataCollectionEnabledTask).trySetResult(null);
            // The handling step runs on the background worker's executor.
            final WorkerExecutor handleCrashesTask = dataCollectionArbitrator.backgroundWorker.executor;
            // Kind 16 with this holder as context selects the continuation that handles the
            // reports.
            final IndexedContinuation onSuccessTask = new IndexedContinuation(16, this);
            // Runs only if the task in first succeeds; its failure propagates to the returned
            // task.
            task = ((PendingTask) this.first).onSuccessTask(handleCrashesTask, onSuccessTask);
        }
        return task;
    }

    /**
     * Kind 20: the controller comes from the payload of the SwitchHolder in second.
     */
    @Override
    public ElevationController getController() {
        return (ElevationController) ((SwitchHolder) this.second).payload;
    }

    /**
     * Kind 20: forwards the raised flag to the SwitchHolder in second.
     */
    @Override
    public void setRaised(boolean value) {
        ((SwitchHolder) this.second).setRaised(value);
    }

    /**
     * Writes the current time, elapsed time and offset of the snapshot under three fixed
     * preference keys.
     */
    public void saveTimeSync(TimeSnapshot timeSync) {
        // apply() writes asynchronously; the lock keeps two callers from interleaving their three
        // edits.
        synchronized (this) {
            ((SharedPreferences) ((ServiceAdapter) first).target).edit()
                    .putLong("com.lyft.kronos.cached_current_time", timeSync.currentTime)
                    .apply();
            ((SharedPreferences) ((ServiceAdapter) first).target).edit()
                    .putLong("com.lyft.kronos.cached_elapsed_time", timeSync.elapsedTime)
                    .apply();
            ((SharedPreferences) ((ServiceAdapter) first).target).edit()
                    .putLong("com.lyft.kronos.cached_offset", timeSync.offset)
                    .apply();
        }
    }

    @Override
    public File getFile() {
        return null;
    }

    @Override
    public File resolveFile(File pendingFile) {
        Intrinsics.checkNotNullParameter(pendingFile,  "file");
        return null;
    }

    /**
     * Kind 19: returns the file in first whatever pending is; when the file has a parent,
     * FileUtils.readFlagZ is called on that directory with the logger first.
     */
    @Override
    public File prepareFile( boolean pending) {
        final File actualFile = (File) this.first;
        final File actualParentFile = actualFile.getParentFile();
        if (actualParentFile != null) {
            FileUtils.readFlagZ(actualParentFile, (Logger2) this.second);
        }
        return actualFile;
    }

    /**
     * Kind 19: same parent-directory step as prepareFile, then returns a one-element list holding
     * the file.
     */
    @Override
    public List getFiles() {
        final File actualFile = (File) this.first;
        final File actualParentFile =
                actualFile.getParentFile();
        if (actualParentFile != null) {
            FileUtils.readFlagZ(actualParentFile, (Logger2) this.second);
        }
        return SoldeZo.singletonList2(actualFile);
    }

    /**
     * Kind 20: stops the ComponentHolder2 in first.
     */
    public void stop(){
        ((ComponentHolder2) first).stop();
    }

    /** Kind 20: {@link #stop()} under the name the incident detail screen calls before it collects the toolbar's clicks. */
    public void setUp() {
        stop();
    }

    /** Kind 20: {@link #stop()} under the name the incident field choice screen calls before it collects the toolbar's clicks. */
    public void attach() {
        stop();
    }

    /**
     * Kind 13 prints the strengths and the Variable from first; every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind){
            // Prints "[ ", then when first is non-null its nine strengths each followed by a
            // space, then "] " and the Variable itself.
            case 13: {
                String str = "[ ";
                final Variable ctd = (Variable) first;
                if (ctd != null) {
                    for(int i = 0; i < 9; ++i) {
                        str = KtHelpers.appendAndGet(ErrorFactory.newBuilder(str), ((Variable) first).strengths[i], " ");
                    }
                }
                return StringBuilders.newBuilderWith(str, "] ").append((Variable) first).toString();
            }
            default: return super.toString();
        }
    }

    /**
     * Finds component registrar class names in the meta-data of the service given by the ref in
     * second, and wraps each one in a LazyRegistrar.
     */
    public ArrayList discoverRegistrars() {
        ArrayList registrars = new ArrayList<>();
        final RegistrarServiceRef instantiationUtil = (RegistrarServiceRef) second;
        final Context appContext = (Context)this.first;
        final Class metaDataClass = (Class) instantiationUtil.serviceClass;
        BaseBundle metadata = null;

        // A missing PackageManager, missing service info or unknown component each log a warning
        // and leave metadata null, so the method returns an empty list instead of throwing.
        try {
            PackageManager manager = appContext.getPackageManager();
            if (manager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo info =
                        manager.getServiceInfo(new ComponentName(appContext, metaDataClass), PackageManager.GET_META_DATA);
                if (info == null) {
                    Log.w("ComponentDiscovery", metaDataClass + " has no service info.");
                } else {
                    metadata = info.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException exception) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List componentRegistrarIterable;
        // When no metadata could be read, the warning is logged and the loop below runs over an
        // empty list.
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            componentRegistrarIterable = Collections.emptyList();
        } else {
            ArrayList result = new ArrayList<>();
            componentRegistrarIterable = result;
            // A key counts only when its value equals the registrar marker string and the key
            // starts with the prefix tested here.
            for (String key : metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // The 31 characters removed are exactly that prefix, leaving the class name;
                    // for example the prefix followed by "a.B" yields "a.B".
                    result.add(key.substring(31));
                }
            }
        }

        // Each name becomes a LazyRegistrar of kind 0; the order follows the bundle's key set.
        for (String registrarName : (List<String>) componentRegistrarIterable) {
            registrars.add(new LazyRegistrar(0, registrarName));
        }

        return registrars;
    }

    /**
     * Reads one constraint set element from the parser, positioned on its start tag, and stores it
     * in the SparseArray in second under the id from the element's id attribute.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetData constraintSet = null;
        ConstraintEntry current = null;
        int resId;
        String idString;
        int topLevelId;
        int type, eventType, lastSlashIndex;
        constraintSet = new ConstraintSetData();
        // Scans the root element's attributes; nothing is parsed or stored unless one of them is
        // named "id".
        for (topLevelId = 0, type = parser.getAttributeCount(); topLevelId < type; topLevelId++) {
            String attrName = parser.getAttributeName(topLevelId);
            String attrValue = parser.getAttributeValue(topLevelId);
            if (attrName != null && attrValue != null
                    && "id".equals(attrName)) {
                resId = -1;
                idString = attrValue;
                // A value with a slash is resolved as an id resource by the text after the first
                // slash (character 47 is '/'); for example "@+id/main" looks up "main".
                if (attrValue.contains("/")) {
                    lastSlashIndex = attrValue.indexOf(47);
                    idString = attrValue.substring(lastSlashIndex + 1);
                    resId = context.getResources().getIdentifier(idString,
                            "id", context.getPackageName());
                }
                // Without a slash, resId is still -1 and the text after the first character is
                // parsed as a number; for example "@123" gives 123, and non-digits throw
                // NumberFormatException.
                if (resId == -1) {
                    // A one-character value cannot carry an id, so an error is logged and resId
                    // stays -1.
                    if (attrValue.length() > 1) {
                        resId = Integer.parseInt(attrValue.substring(1));
                    } else {
                        Log
                                .e("ConstraintLayoutStates",
                                        "error in parsing id");
                    }
                }
                // Parser errors are printed and swallowed; the set built so far is still stored
                // under resId after the loop.
                try {
                    eventType = parser.getEventType();
                    // Walks events until END_DOCUMENT (1); START_TAG is 2 and END_TAG is 3 in the
                    // pull-parser constants.
                    events:
                    while (eventType != 1) {
                        switch (eventType) {
                            case 0:
                                parser.getName();
                                break;
                            // Constraint, ConstraintOverride, Guideline and Barrier each start a
                            // new entry; the other tags fill sections of the current entry.
                            case 2:
                                String tagName = parser.getName();
                                switch (tagName) {
                                    // The boolean passed is true only for overrides, telling
                                    // fromAttributes that this entry overrides rather than defines
                                    // a constraint.
                                    case "ConstraintOverride":
                                        current = ConstraintSetData.fromAttributes(context,
                                                Xml.asAttributeSet(parser), true);
                                        break;
                                    case "Constraint":
                                        current = ConstraintSetData.fromAttributes(context,
                                                Xml.asAttributeSet(parser), false);
                                        break;
                                    // A guideline is a plain constraint entry with the guideline
                                    // flag set on its layout.
                                    case "Guideline":
                                        current = ConstraintSetData.fromAttributes(context,
                                                Xml.asAttributeSet(parser), false);
                                        current.layout.isGuideline = true;
                                        break;
                                    // A barrier is marked by helper type 1 on its layout.
                                    case "Barrier":
                                        current = ConstraintSetData.fromAttributes(context,
                                                Xml.asAttributeSet(parser), false);
                                        current.layout.helperType = 1;
                                        break;
                                    // Section tags must appear inside an entry; outside one they
                                    // throw with the parser's line number.
                                    case "Layout":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        current.layout.fillFromAttributes(context,
                                                Xml.asAttributeSet(parser));
                                        break;
                                    case "Motion":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        current.motion.fillFromAttributes(context,
                                                Xml.asAttributeSet(parser));
                                        break;
                                    case "CustomAttribute":
                                    case "CustomMethod":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        CustomAttributes.parse(context,
                                                parser, current.customAttributes);
                                        break;
                                    case "Transform":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        current.transform.fillFromAttributes(context,
                                                Xml.asAttributeSet(parser));
                                        break;
                                    case "PropertySet":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        current.propertySet.fillFromAttributes(context,
                                                Xml.asAttributeSet(parser));
                                        break;
                                }
                                break;
                            // End tags are compared in lower case, so closing tags match whatever
                            // their case.
                            case 3:
                                tagName = parser.getName();
                                tagName = tagName.toLowerCase(Locale.ROOT);
                                switch (tagName) {
                                    // Closing an entry stores it in the set keyed by its view id,
                                    // replacing any earlier entry with the same id, and clears
                                    // current.
                                    case "guideline":
                                    case "constraint":
                                    case "constraintoverride":
                                        constraintSet.constraints.put(current.viewId,
                                                current);
                                        current = null;
                                        break;
                                    // Tags not listed in either switch are skipped without error.
                                    case "constraintset":
                                        // The closing tag of the set ends parsing
                                        break events;
                                }
                                break;
                        }
                        eventType = parser.next();
                    }
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) second).put(resId, constraintSet);
                // Only the first id attribute is processed; the attribute scan stops here.
                break;
            }
        }
    }

    /**
     * Kind 23: loads the parent and child bounds into the shared helper and tests them against a
     * fixed flag set.
     */
    public boolean isViewInBounds(View child) {
        final BoundsSource layoutManager = (BoundsSource) this.first;
        final int boundsStart = layoutManager.getParentStart();
        final int boundsEnd = layoutManager.getParentEnd();
        final int start = layoutManager.getChildStart(child);
        final int end = layoutManager.getChildEnd(child);
        final LayoutBounds helper = (LayoutBounds) this.second;
        helper.parentStart = boundsStart;
        helper.parentEnd = boundsEnd;
        helper.childStart = start;
        helper.childEnd = end;
        // The flags are set on every call, so a previous findFocusableView cannot affect this
        // test.
        helper.flags = 24579;
        return helper.matches();
    }

    /**
     * Kind 5: returns the cached SDK instance, looks up and caches the default one, or returns
     * null when neither exists or the cached one has stopped.
     */
    public SdkCore getOrCreateInstance() {
        SdkCore current = (SdkCore) ((AtomicReference) this.second).get();
        SdkCore created = null;
        // The fast path reads the reference without locking; the lookup below runs only while
        // nothing is cached.
        if (current == null) {
            // Rechecks under the reference's lock so two threads cannot both look up the instance
            // and call the callback twice.
            synchronized (((AtomicReference) this.second)) {
                final SdkCore fallback = (SdkCore) ((AtomicReference) this.second).get();
                if (fallback != null) {
                    created = fallback;
                } else {
                    // The registry is checked under its own lock for an instance under the default
                    // name; if none is registered, created stays null.
                    final TaggedHolder registry = SdkInstances.registry;
                    boolean registered;
                    synchronized (registry) {
                        registered = (SdkCore) ((LinkedHashMap) registry.second).get("_dd.sdk_core.default") != null;
                    }
                    // The callback in first fires once per instance cached here, after the
                    // reference is set.
                    if (registered) {
                        created = SdkInstances.getInstance(null);
                        ((AtomicReference) this.second).set(created);
                        ((InstanceCallback) this.first).onCaptured(created);
                    }
                }
            }
        } else {
            // Only an SdkCoreImpl can report whether it is initialized; other implementations are
            // returned as they are.
            SdkCoreImpl g1;
            if(current instanceof SdkCoreImpl){
                g1 = (SdkCoreImpl)current;
            }else{
                g1 = null;
            }
            final Boolean sdkInitialized;
            if(g1 != null){
                sdkInitialized = g1.getCoreFeature().initialized.get();
            }else{
                sdkInitialized = null;
            }
            // An instance of unknown state (null) or an initialized one is returned; only one
            // reporting false is dropped.
            if (sdkInitialized == null || sdkInitialized) {
                return current;
            }
            // Drops the stopped instance unless another thread already replaced it
            final AtomicReference reference = (AtomicReference) second;
            // Retries while the reference still holds the stopped instance, so a value stored by
            // another thread is left alone.
            while (!reference.compareAndSet(current, null) && reference.get() == current) {}
        }
        // Here created is null unless the locked branch found an instance, so a dropped instance
        // yields null for this call.
        current = created;
        return current;
    }

    /**
     * Joins the stored value in second before the argument; for example a stored "ab" and argument
     * "cd" give "abcd", and a null stored value returns the argument unchanged.
     */
    public String prefixWith(final String prefix) {
        final String currentPrefix = (String) second;
        if (currentPrefix == null) return prefix;
        return currentPrefix.concat(prefix);
    }

    /**
     * Kind 29: starts with an empty UserInfo2, which getEvent returns until replaceEntry is
     * called.
     */
    public TaggedHolder(final RumContext rumContext) {
        super();
        kind=29;
        this.first=rumContext;
        this.second=new UserInfo2();
    }

    /**
     * Kind 10: keeps a logger with a ConcurrentHashMap for use from several threads.
     */
    public TaggedHolder(final Logger2 internalLogger) {
        kind = 10;

        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.first=internalLogger;

        this.second=new ConcurrentHashMap();
    }

    /**
     * Kind 11: keeps the JSON object to write into and the anchor name that writeAnchor uses as
     * the key.
     */
    public TaggedHolder(final int verticalBias, final ObjectNode state) {
        kind = 11;
        this.first=state;
        String anchorName = "start";
        // Maps -2 to "start", -1 to "end", 0 to "left" and 1 to "right"; any other value logs an
        // error and keeps "start".
        if (verticalBias != -2) {
            if(verticalBias == -1){
                anchorName = "end";
            }else{
                if (verticalBias != 0) {
                    if (verticalBias != 1){
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                    }else
                        anchorName = "right";
                }else
                    anchorName = "left";
                }
        }
        this.second=anchorName;
    }

    /**
     * Kind 12: the group must be non-null; the state may be null.
     */
    public TaggedHolder(
            final SpriteTooltipCommon state,
            final Group group
    ) {
        kind = 12;

        Intrinsics.checkNotNullParameter(group, "group");
        this.first=state;
        this.second=group;
    }

    /**
     * Kind 1: keeps an id of at most 23 characters and an optional address.
     */
    public TaggedHolder(final String id, final String address) {
        kind = 01;
        final int length = id.length();
        final int maxLength = 23;
        final String format = "tag \"%s\" is longer than the %d character maximum";
        final Object[] arguments = {id, maxLength};
        // For example a 24-character id throws with the formatted message, while a 23-character
        // one is accepted; a null id throws on length().
        if (length > maxLength) {
            throw new IllegalArgumentException(String.format(format, arguments));
        }
        this.first=id;
        // An empty address is stored as null, so only null needs to be checked later.
        this.second=!(address == null || ((CharSequence) address).length() <= 0) ? address : null;
    }

    /**
     * Kind 19: the file and logger used by prepareFile and getFiles.
     */
    public TaggedHolder(File file,Logger2 internalLogger){
        kind = 19;
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.first=file;
        this.second=internalLogger;
    }

    /**
     * Kind 22: a logger paired with a sender.
     */
    public TaggedHolder(Logger2 internalLogger,Sender encoder){
        kind = 22;
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.first=internalLogger;
        this.second=encoder;
    }

    /**
     * Kind 9: binds the widget screen, hides its three icons and label, and exposes the action
     * button's clicks.
     */
    public TaggedHolder(View icon){
        kind = 9;

        // The bound screen is kept in first so its views can be reached later.
        WidgetScreen widgetScreen = WidgetScreen.bind(icon);
        this.first=widgetScreen;
        final ContextResourceInt forwardColor =
                new ContextResourceInt(2131100499);
        new ContextResourceInt(2131100500);
        final ImageView forward = (ImageView) widgetScreen.forwardIcon;
        ViewSetup.prepare(forward);
        final ImageView exit = (ImageView) widgetScreen.exitIcon;
        ViewSetup.prepare(exit);
        final ImageView rewind = (ImageView) widgetScreen.rewindIcon;
        ViewSetup.prepare(rewind);
        // second holds the prepared action button, and clicks is the click flow created from that
        // button.
        this.second=ViewSetup.prepare(((MaterialButton) widgetScreen.actionButton));
        this.clicks = app.core3.ViewEvents.clicks((View) this.second);
        IconMirroring.apply(forward, Direction.Forward);
        IconMirroring.apply(rewind, Direction.Backward);
        forward.setImageTintMode(PorterDuff.Mode.SRC_IN);
        rewind.setImageTintMode(PorterDuff.Mode.SRC_IN);
        exit.setImageTintMode(PorterDuff.Mode.SRC_IN);
        // The icons start hidden; their mirroring, tint mode and the exit image are configured now
        // so showing them later needs no more setup.
        rewind.setVisibility(View.GONE);
        exit.setVisibility(View.GONE);
        forward.setVisibility(View.GONE);
        exit.setImageResource(2131231097);
        Context exitContext = exit.getContext();
        Intrinsics.checkNotNullExpressionValue(exitContext, "getContext(...)");
        // The exit tint is resolved against the exit icon's own context, so it follows that
        // context's theme.
        exit.setImageTintList(ColorStateList.valueOf(forwardColor.resolve(exitContext)));
        ((TextView) widgetScreen.labelText).setVisibility(View.GONE);
    }

    /**
     * Kind 24: keeps the menu holder and dispatcher.
     */
    public TaggedHolder(final ComponentHolder2 menuHolder,final Dispatcher dispatch2,final TimelineParameters params){
        super();
        kind = 24;
        this.first=menuHolder;
        this.second=dispatch2;
    }

    /**
     * Kind 14: the binder and logger that writeElement serializes with.
     */
    public TaggedHolder(final Binder2 binder,final Logger2 internalLogger){
        super();
        kind = 14;

        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.first=binder;
        this.second=internalLogger;
    }

    /**
     * Kind 20: wraps the toolbar in a ComponentHolder2 (first) and the window, toolbar and scope
     * in a SwitchHolder (second).
     */
    public TaggedHolder(final Window window, final MaterialToolbar toolbar,final LifecycleCoroutineScope activity) {
        super();
        kind = 20;
        this.first=new ComponentHolder2(toolbar);
        this.second=new SwitchHolder(window, toolbar, activity);
        // binding refers to the same object as first, so stopping through either affects one
        // holder.
        this.binding = this.first;
    }

    /**
     * Kind 27: exposes metadata as a state flow that starts as an empty map.
     */
    public TaggedHolder(final ClientHolder clientHolder,final CoroutineScope scope){
        kind = 27;

        Intrinsics.checkNotNullParameter(scope, "scope");
        this.first=clientHolder;
        final MetadataSyncJob metadataSyncJob = new MetadataSyncJob(this, null);
        // The sync job gets this holder, and eager start runs it in the scope right away.
        this.second= FlowUtils.stateIn(new BlockFlow(metadataSyncJob), scope, StartPolicy.EAGER, EmptyMap.INSTANCE);
    }

    /**
     * Kind 17: keeps the holder instance with a logger.
     */
    public TaggedHolder(final Logger2Holder instance, final Logger2 internalLogger) {
        super();
        kind = 17;

        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.first=instance;
        this.second=internalLogger;
    }

    /**
     * Kind 23: one LayoutBounds helper is reused by every bounds check on this holder, so calls
     * must not run concurrently.
     */
    public TaggedHolder(final BoundsSource layoutManager) {
        super();
        kind = 23;
        this.first=layoutManager;
        final LayoutBounds helper = new LayoutBounds();
        helper.flags = 0;
        this.second=helper;
    }

    /**
     * Writes [id, anchor name, offsetX, offsetY] into the holder's ObjectNode under the key held
     * in second; the holder must be of kind 11.
     */
    public static void writeAnchor(TaggedHolder holder, AnchorTarget anchor, float offsetX, int mask) {
        // Bit 2 of the mask clears the given offset; for example mask 3 with offset 12 writes 0.
        if ((mask & 2) != 0) {
            offsetX = (float)0;
        }
        // The vertical offset is always written as 0.
        float offsetY = 0;
        int vAnchorIndex = anchor.index;
        String vAnchor = "start";
        // Maps -2 to "start", -1 to "end" and 1 to "right"; any other index, including 0, logs an
        // error and keeps "start".
        if (vAnchorIndex != -2) {
            if(vAnchorIndex == -1){
                vAnchor = "end";
            }else{

                if (vAnchorIndex != 1){
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                }else
                    vAnchor = "right";
            }
        }
        // Elements go in a fixed order: id text, anchor name, then the two offsets as numbers.
        final ContainerNode variant = new ArrayNode(new char[0]);
        variant.add(
                StringNode.from(anchor.id
                        .toString())
        );
        variant.add(
                StringNode.from(vAnchor)
        );
        variant.add(
                new NumberNode(offsetX)
        );
        variant.add(
                new NumberNode(offsetY)
        );
        ((ObjectNode) holder.first)
                .put(
                        (String) holder.second, variant);

    }


}
