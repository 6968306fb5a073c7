/*
 * Routes many unrelated single-method callbacks through one object: the constructor stores a kind
 * and two captured values, and each interface method casts first and second to the types its call
 * site passed. Where several call sites share a method, that method switches on kind to pick the
 * branch. The branches do several jobs: load stored events and join their metadata, check
 * capture-session surfaces, copy camera config options, filter trace headers by enabled
 * propagation style, and delete uploaded events or record dropped ones. Others handle menu and
 * list clicks, or start futures for camera init, surface handoff and sandboxed script evaluation.
 * The three final fields are the only state, so each creator must pair the kind with matching
 * first and second types.
 */
package app.adapter;

import listeners.AsyncStep;
import listeners.IntentRequest;

import camera.CameraRuntime;
import camera.CameraTimeline;
import camera.InitTask;
import camera.ItemData;
import camera.PreviewSurfaceRequest;

import incident.integrations.LayoutViewFactory;

import config.AppWidgetManagerWrapper;
import config.ResultListener;
import config.SurfaceHandle;
import config.Timeline;

import resolver.CancellationFuture;
import resolver.FutureResolver;
import resolver.RemoteCallback;

import sandbox.EmptyLogSamples;
import app.service.FileDescriptorStub;
import sandbox.JsSandbox;
import sandbox.SandboxIsolate;
import sandbox.ServiceConnectionStub;
import app.service.ServiceStub;

import monitors.FirstMenuAction;
import monitors.FourthMenuAction;
import monitors.MonitorAction;
import app.monitor4.MonitorItemViewHolder;
import monitors.SecondMenuAction;
import monitors.ThirdMenuAction;

import app.core3.ProviderUtils;

import preview.RemoveWidgetContinuation;
import preview.SmsViewModel;

import Wv.SendChannels;
import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MenuItem;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import app.incidents.IncidentListCallbacks;
import app.incidents.IncidentsListState;

import com.datadog.app.App;
import com.datadog.facet.Facet;
import com.datadog.incident.Incident;
import com.datadog.incident.IncidentComponent;
import com.datadog.incident.IncidentId;
import com.datadog.incident.OnClickIncident;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IntegrationOpener;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import menu.MenuItemClickListener;

import session.ServiceContext;

import intents.IntentLauncher;
import intents.PendingRequests;

import components.ComponentSpec;
import components.InstanceFactory;
import sinks.EventSink;
import sinks.SinkEvent;
import app.identity.Reporter;
import sync.GuardedWork;
import store.ChainTarget;
import store.EventStore;
import store.MetadataEntry;
import store.StoreConfig;
import store.StoreFunction;
import futures.AsyncTransform;
import futures.CallbackRunnable;
import futures.FutureChain;
import futures.FutureUtils;
import futures.LinkRouter;
import tracing.HeaderSetter;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskContinuation;
import app.tabs.ExecutingFuture;
import androidx.camera.core.Logger;
import headers.HeaderCarrier;
import propagation.PropagationStyle;
import upload.QueuedTask;
import upload.UploadCoordinator;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;
import app.event.Priority;
import transport.metrics.TransportContext;
import transport.EventRecord;
import app.oncall.outage.OutageGraphPresenter;
import app.coroutines3.ErrorMarker;
import app.facets4.FacetGroupStateLoaded;
import facet.FacetUtils;
import app.windows.StateHolder;
import app.facet7.FacetSelection;
import dialogs.FacetLimitPrompt;
import app.core.ServiceHolder;
import versions.VersionEntry;
import app.task.TaskDispatcher;
import androidx.core.content.ContextCompat;
import isolate.IsolateBinder;
import isolate.IsolateProxy;
import render.RenderPipeline;
import camerainit.CameraProviderState;
import init.ProviderInit;
import collections.CompactMap;
import chips.ChipGroupState;
import app.ui.tags.RegularTag;
import tagmenu.TagMenuSelection;
import jg.CardViewHolder;

/**
 * One callback class shared by many call sites; {@link #kind} selects the behaviour
 * and {@link #first} / {@link #second} hold the captured values.
 */
public final class CallbackDispatcher implements FutureResolver, ResultListener, MenuItemClickListener, InstanceFactory,
        EventSink, Reporter, GuardedWork, StoreFunction, AsyncTransform, HeaderSetter, TaskContinuation,
        CompletionListener, androidx.camera.core.impl.Config.OptionMatcher {
    /**
     * Selects the branch in the methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * The runtime types of first and second differ by method and kind and are checked only by the
     * casts, so a mismatch fails as a ClassCastException when the callback runs.
     */
    public final Object first;
    public final Object second;

    @Override
    public Object readEventsWithMetadata(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore store = (EventStore) first;
        StoreConfig config = store.config;
        int num = config.loadBatchSize;
        TransportContext eventContext = (TransportContext) second;
        ArrayList events = store.loadEvents(database, eventContext, num);
        // Fill the remaining batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            if (priority == eventContext.priority) {
                continue;
            }
            // Room left is recomputed for each priority: a batch size of 200 with 150 events
            // already loaded asks the next priority for at most 50, and once the batch is full the
            // loop stops.
            int size = config.loadBatchSize - events.size();
            if (size <= 0) {
                break;
            }
            events.addAll(store.loadEvents(database, eventContext.withPriority(priority), size));
        }
        HashMap map = new HashMap();
        // Builds a comma-separated id list; ids 3, 7 and 9 give "event_id IN (3,7,9)", with the
        // ids written directly into the selection clause.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((ChainTarget) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');

        Cursor cursor = database.query(
                "event_metadata",
                new String[]{"event_id", "name", "value"},
                sb.toString(),
                null,
                null,
                null,
                null
        );
        try {
            // Groups metadata rows by event id; each id gets one set, created the first time it
            // appears, so one event can carry several name/value pairs.
            while (cursor.moveToNext()) {
                long j = cursor.getLong(0);
                Set set = (Set) map.get(j);
                if (set == null) {
                    set = new HashSet();
                    map.put(j, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }

        // Events with no metadata rows stay as loaded; the others are replaced in place through
        // the iterator, so the batch keeps its order.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            ChainTarget chainTarget = (ChainTarget) listIterator.next();
            if (!map.containsKey(chainTarget.id)) {
                continue;
            }

            // The stored event is rebuilt with every metadata pair for its id added, then wrapped
            // in a new ChainTarget with the same id and context.
            OutageGraphPresenter builder = chainTarget.event.toBuilder();
            long j2 = chainTarget.id;
            for (MetadataEntry metadataEntry : (Set<MetadataEntry>) map.get(j2)) {
                builder.addMetadata(metadataEntry.name, metadataEntry.value);
            }
            EventRecord event = new EventRecord(builder.build());
            listIterator.set(new ChainTarget(j2, chainTarget.context, event));
        }
        // Returns the list that was loaded, now holding the metadata-bearing replacements.
        return events;
    }

    /**
     * Turns the surfaces resolved for a capture session into a future; first is the session named
     * in the log line and second the surface handles, in the same order as the surfaces.
     */
    @Override
    public ExecutingFuture surfacesToFuture(Object obj) {
        List surfaces = (List) obj;
        ServiceContext session = (ServiceContext) first;
        Logger.d("SyncCaptureSessionBase", "[" + session + "] getSurface...done");

        LinkRouter future;
        // A null entry means that surface could not be obtained, and the handle at the first
        // null's index is named in the SurfaceClosedException.
        if (surfaces.contains(null)) {
            int index = surfaces.indexOf(null);
            SurfaceHandle surface = (SurfaceHandle) ((ArrayList) second).get(index);
            DeferrableSurface.SurfaceClosedException failedSurface =
                    new DeferrableSurface.SurfaceClosedException("Surface closed", surface);
            // Both failure cases wrap their exception in a LinkRouter built with 1, while a
            // non-empty list with no nulls becomes an immediate future of the list itself.
            future = new LinkRouter(1, failedSurface);
        } else if (surfaces.isEmpty()) {
            IllegalArgumentException t = new IllegalArgumentException("Unable to open capture session without surfaces");
            future = new LinkRouter(1, t);
        } else {
            future = FutureUtils.immediate(surfaces);
        }
        return future;
    }

    /**
     * Kind 0 (Camera2ConfigProvider.from): copies each option of the source config (second) into the
     * provider's bundle (first), keeping its priority.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onOptionMatched(androidx.camera.core.impl.Config.Option option) {
        config.ReadableConfig source = (config.ReadableConfig) second;
        ((Camera2ConfigProvider) first).config.bundle.insertOption(option, source.getOptionPriority(option), source.retrieveOption(option));
        return true;
    }

    /**
     * Arguments come in the order first, kind, second, as at call sites such as
     * Camera2ConfigProvider.from.
     */
    public CallbackDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets one header on the carrier in first, honouring the set of enabled propagation styles in
     * second: any old value is always removed, and the new one is added unless the header belongs
     * to a style missing from the set.
     */
    @Override
    public void setTraceHeader(String str, String str2) {
        HeaderCarrier carrier = (HeaderCarrier) first;
        Set set = (Set) second;
        carrier.removeHeader(str);
        // Headers that belong to a propagation style are only written when that style is enabled.
        PropagationStyle required;
        switch (str) {
            case "x-datadog-origin":
            case "x-datadog-parent-id":
            case "x-datadog-sampling-priority":
            case "x-datadog-tags":
            case "x-datadog-trace-id":
                required = PropagationStyle.DATADOG;
                break;
            case "X-B3-TraceId":
            case "X-B3-SpanId":
            case "X-B3-Sampled":
                required = PropagationStyle.B3MULTI;
                break;
            case "b3":
                required = PropagationStyle.B3;
                break;
            case "tracestate":
            case "traceparent":
                required = PropagationStyle.TRACECONTEXT;
                break;
            default:
                required = null;
                break;
        }
        // With only TRACECONTEXT enabled, setting X-B3-SpanId removes it and adds nothing, while
        // traceparent or an unlisted header is written; names match exactly, so a differently
        // cased name falls to default and is always written.
        if (required == null || set.contains(required)) {
            carrier.addHeader(str, str2);
        }
    }

    /**
     * Both branches work on the upload coordinator in first and return null.
     */
    @Override
    public Object executeDeferred() {
        switch (kind) {
            case 19: {
                EventStore store = (EventStore) ((UploadCoordinator) first).eventStore;
                Iterable ids = (Iterable) second;
                // An empty id list skips the statement; otherwise every listed row goes in one
                // DELETE, with the id list rendered by EventStore.toIdList.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                UploadCoordinator coordinator = (UploadCoordinator) first;
                // Each map entry pairs a key with a dropped count, and each is recorded on the
                // client health store under INVALID_PAYLOD with that key; the Integer count is
                // widened to long.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    Reason reason = Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) coordinator.clientHealthStore).recordDroppedEvent(count, reason, key);
                }
                return null;
            }
        }
    }

    /**
     * Ignores the timeline argument and forwards the captured timeline in first to the listener in
     * second; kind 2 expects a CameraTimeline, any other kind a StreamTimeline.
     */
    @Override
    public void dispatchResult(Timeline timeline) {
        switch (kind) {
            case 2: {
                CameraTimeline cameraTimeline = (CameraTimeline) first;
                ((ResultListener) second).dispatchResult(cameraTimeline);
                return;
            }
            default: {
                StreamTimeline streamTimeline = (StreamTimeline) first;
                ((ResultListener) second).dispatchResult(streamTimeline);
                return;
            }
        }
    }

    /**
     * Handles a click on the item identified by s against the loaded state passed in; kind 16
     * targets incidents, any other kind facets.
     */
    @Override
    public void report(String s, ErrorMarker errorMarker) {
        Object found = null;
        switch (kind) {
            case 16: {
                IncidentsListState listState;
                // A state that is not an IncidentsListState skips the lookup, but OnClickIncident
                // with the public id s is still emitted to the data source in second, whatever the
                // lookup finds.
                if (errorMarker instanceof IncidentsListState) {
                    listState = (IncidentsListState) errorMarker;
                } else {
                    listState = null;
                }
                if (listState != null) {
                    // The first incident whose public id equals s wins; with no match the callback
                    // in first is not invoked.
                    for (Object candidate : listState.incidents) {
                        if (Objects.equals(((Incident) candidate).publicId.value, s)) {
                            found = candidate;
                            break;
                        }
                    }
                    Incident incident = (Incident) found;
                    if (incident != null) {
                        ((IncidentListCallbacks) first).invoke(incident);
                    }
                }
                ((IncidentComponent) second).dataSource.tryEmit(new OnClickIncident(new IncidentId.Public(s)));
                return;
            }
            default: {
                // s is compared with each facet's display name, or its raw name when the facet has
                // no path or no display name; the first match wins and no match does nothing.
                for (Object candidate : ((FacetGroupStateLoaded) errorMarker).facets) {
                    Facet facet = (Facet) candidate;
                    Facet teamFacet = FacetUtils.TEAM_FACET;
                    String key;
                    if (facet.path == null || (key = FacetUtils.displayName(facet)) == null) {
                        key = facet.name;
                    }
                    if (Objects.equals(key, s)) {
                        found = candidate;
                        break;
                    }
                }
                Facet facet = (Facet) found;
                if (facet != null) {
                    StateHolder stateHolder = (StateHolder) first;
                    // With four facets selected, picking a fifth runs the prompt instead, while
                    // picking one of the four removes it.
                    boolean contains = ((Set) ((FacetSelection) stateHolder.state).selectedFacetsState.getValue()).contains(facet);
                    FacetSelection facetSelection = (FacetSelection) stateHolder.state;
                    // Deselecting is always allowed. Selecting at the limit is refused, and the
                    // prompt in second (a SessionSupplier, whose non-0 kind shows the limit toast) runs instead.
                    if (!contains) {
                        // At most four facets can be selected at once.
                        if (((Set) facetSelection.selectedFacetsState.getValue()).size() < 4) {
                            facetSelection.toggleFacet(facet);
                        } else {
                            ((app.organisations.SessionSupplier) second).invoke();
                        }
                    } else {
                        facetSelection.toggleFacet(facet);
                    }
                }
                return;
            }
        }
    }

    /**
     * Removes the pending request keyed by second from the map in first while holding the
     * PendingRequests monitor, then passes the task through unchanged.
     */
    @Override
    public Object removeEntry(PendingTask task) {
        PendingRequests requests = (PendingRequests) first;
        String key = (String) second;
        synchronized (requests) {
            ((CompactMap) requests.pending).remove(key);
            return task;
        }
    }

    /**
     * Fans one event out to both sinks, first before second; an exception from the first sink
     * stops delivery to the second.
     */
    @Override
    public void notifyBoth(SinkEvent event) {
        ((EventSink) first).notifyBoth(event);
        ((EventSink) second).notifyBoth(event);
    }

    /**
     * Kind 6 runs the factory call inside a trace section named by first. Any other kind builds a
     * VersionEntry keyed by first, whose value is device or package data chosen by the kind of the
     * IntentRequest in second.
     */
    @Override
    public Object getAppInfo(ServiceHolder serviceHolder) {
        switch (kind) {
            case 6: {
                String s = (String) first;
                ComponentSpec subscription = (ComponentSpec) second;
                try {
                    // endSection sits in finally so the section is closed even when the factory
                    // throws.
                    Trace.beginSection(s);
                    return subscription.factory.getAppInfo(serviceHolder);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                Context context = (Context) serviceHolder.get(Context.class);
                String str;
                switch (((IntentRequest) second).kind) {
                    case 8: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo yields an empty string rather than null, as
                        // the other branches do when nothing applies.
                        str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 9: {
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        str = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                        break;
                    }
                    case 10: {
                        // Features are checked in a fixed order and the first match wins, so a
                        // device reporting several types gets the earliest; none gives an empty
                        // string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                            break;
                        }
                        str = "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Spaces and slashes in the installer name become underscores, so "a
                            // b/c" becomes "a_b_c".
                            str = installerPackageName.replace(' ', '_').replace('/', '_');
                            break;
                        }
                        str = "";
                        break;
                    }
                }
                return new VersionEntry((String) first, str);
            }
        }
    }

    /**
     * Ignores the task and launches the intent in second through the launcher in first.
     */
    @Override
    public void launchIntent(PendingTask task) {
        ((IntentLauncher) first).launch((Intent) second);
    }

    /**
     * Every branch reports the click as handled by returning true, whether or not it acted.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 4: {
                int itemId = menuItem.getItemId();
                // The menu item id is used as an index into the integration list in first, so ids
                // must run from 0 in list order or get throws.
                IncidentIntegration incidentIntegration = (IncidentIntegration) ((List) first).get(itemId);
                // Known integrations are opened, Unknown ones are ignored, and any other subtype
                // throws NoWhenBranchMatchedException.
                if (incidentIntegration instanceof IncidentIntegration.Known) {
                    ((IntegrationOpener) second).openIntegration(incidentIntegration);
                } else if (!(incidentIntegration instanceof IncidentIntegration.Unknown)) {
                    throw new NoWhenBranchMatchedException();
                }
                return true;
            }
            case 10: {
                LayoutViewFactory companion = MonitorItemViewHolder.FACTORY;
                int itemId = menuItem.getItemId();
                // A known item's action goes into the item's action flow (the callbackFlow that
                // ListenerBinder opens, whose producer scope is second); every item counts as handled.
                MonitorAction action;
                if (itemId == 2131362189) {
                    action = FirstMenuAction.INSTANCE;
                } else if (itemId == 2131362190) {
                    action = SecondMenuAction.INSTANCE;
                } else if (itemId == 2131362191) {
                    action = ThirdMenuAction.INSTANCE;
                } else if (itemId == 2131362192) {
                    action = FourthMenuAction.INSTANCE;
                } else {
                    action = null;
                }
                if (action != null) {
                    SendChannels.trySend((SendChannel) second, action);
                }
                return true;
            }
            case 15: {
                // Emits the tag in second together with the clicked item id into the chip group's
                // flow; the tryEmit result is ignored, so an emission the flow cannot take without
                // suspending is dropped.
                MutableSharedFlow enabledFlow = ((ChipGroupState) first).enabledFlow;
                Integer itemId = menuItem.getItemId();
                enabledFlow.tryEmit(new TagMenuSelection((RegularTag) second, itemId));
                return true;
            }
            default:
                // Only this one item id emits the text in second into the card's flow; other ids
                // do nothing but still count as handled.
                if (menuItem.getItemId() == 2131361956) {
                    ((CardViewHolder) first).viewScope.tryEmit((CharSequence) second);
                }
                return true;
        }
    }

    /**
     * Starts asynchronous work that will complete the given completer, and returns a label for the
     * resulting future; kind selects the work.
     */
    @Override
    public Object attachCompleter(RemoteCallback completer) {
        switch (kind) {
            case 1: {
                CameraRuntime runtime = (CameraRuntime) first;
                Executor executor = runtime.executor;
                // The start time is read on the calling thread before the task is queued, and is
                // handed to InitTask with the completer.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) second;
                executor.execute(new InitTask(runtime, context, executor, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            case 3: {
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            case 7: {
                String s = (String) second;
                SandboxIsolate service = (SandboxIsolate) first;
                // The completer is registered as pending only after evaluateJavascript returns. A
                // dead isolate fails the completer with the error's throwable, while other remote
                // or runtime failures are reported to the service and rethrown.
                ServiceStub callback1 = new ServiceStub(service, completer);
                try {
                    ((IsolateProxy) (IsolateBinder) service.isolateStub).evaluateJavascript(s, callback1);
                    synchronized (service.lock) {
                        ((Set) service.pendingCompleters).add(completer);
                    }
                } catch (DeadObjectException ex4) {
                    completer.setException(service.onIsolateError(ex4).asThrowable());
                } catch (RemoteException | RuntimeException ex2) {
                    service.onIsolateError(ex2);
                    // RemoteException is checked, so it is wrapped in RuntimeException; runtime
                    // exceptions are rethrown as they are.
                    throw ex2 instanceof RuntimeException ? (RuntimeException) ex2 : new RuntimeException(ex2);
                }
                return "evaluateJavascript Future";
            }
            case 8: {
                byte[] data = (byte[]) second;
                SandboxIsolate service = (SandboxIsolate) first;
                FileDescriptorStub localFileDescriptorStub = new FileDescriptorStub(service, completer);
                try {
                    Executor executor = ((EmptyLogSamples) service.sandbox).executor;
                    // pipe[0] is the read end passed to the isolate and pipe[1] the write end fed
                    // by the background task; the descriptor's declared length is data.length.
                    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                    ParcelFileDescriptor readSide = pipe[0];
                    ParcelFileDescriptor writeSide = pipe[1];
                    ParcelFileDescriptor.AutoCloseOutputStream outputStream =
                            new ParcelFileDescriptor.AutoCloseOutputStream(writeSide);
                    // The script is written to the pipe in the background while the isolate reads it.
                    executor.execute(new TaskDispatcher(data, 17, outputStream));
                    // try-with-resources closes the read-side descriptor once the call returns or
                    // throws; the write side belongs to the auto-close stream given to the
                    // background task.
                    try (AssetFileDescriptor assetFileDescriptor = new AssetFileDescriptor(readSide, 0L, data.length)) {
                        try {
                            ((IsolateProxy) (IsolateBinder) service.isolateStub)
                                    .evaluateJavascriptWithFd(assetFileDescriptor, localFileDescriptorStub);
                        } catch (DeadObjectException ex4) {
                            completer.setException(service.onIsolateError(ex4).asThrowable());
                        } catch (RemoteException | RuntimeException ex2) {
                            service.onIsolateError(ex2);
                            throw ex2 instanceof RuntimeException ? (RuntimeException) ex2 : new RuntimeException(ex2);
                        }
                        synchronized (service.lock) {
                            ((Set) service.pendingCompleters).add(completer);
                        }
                    }
                    return "evaluateJavascript Future";
                } catch (IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            }
            case 9: {
                Intent intent = (Intent) second;
                App app;
                ServiceConnectionStub serviceConnection = new ServiceConnectionStub(app = (App) first, completer);
                AtomicBoolean available = JsSandbox.bindingAvailable;
                // compareAndSet claims the single binding slot atomically, so only one bind is in
                // flight; a second attempt fails at once with IllegalStateException and leaves the
                // flag untouched.
                if (available.compareAndSet(true, false)) {
                    try {
                        // After a successful bind, cancelling the future runs the unbind task on
                        // the main executor; nothing else completes the completer here.
                        if (app.bindService(intent, serviceConnection, -2147483647)) {
                            Executor executor = ContextCompat.getMainExecutor(app);
                            TaskDispatcher unbind = new TaskDispatcher(app, 16, serviceConnection);
                            CancellationFuture cancellationFuture = completer.cancellationFuture;
                            if (cancellationFuture != null) {
                                cancellationFuture.addListener(unbind, executor);
                            }
                        } else {
                            // Both failure paths unbind, give the slot back by setting the flag to
                            // true, and fail the completer with the cause.
                            app.unbindService(serviceConnection);
                            available.set(true);
                            completer.setException(new RuntimeException("bindService() returned false " + intent));
                        }
                    } catch (SecurityException ex) {
                        app.unbindService(serviceConnection);
                        available.set(true);
                        completer.setException(ex);
                    }
                } else {
                    completer.setException(new IllegalStateException("Binding to already bound service"));
                }
                return "JavaScriptSandbox Future";
            }
            case 11: {
                RenderPipeline pipeline = (RenderPipeline) first;
                // Renderer setup is queued on the pipeline, and the submitted work item carries
                // the completer and the item data from second.
                pipeline.submit(new AppWidgetManagerWrapper(pipeline, (ItemData) second, completer, 4), new QueuedTask(1));
                return "Init GlRenderer";
            }
            case 13: {
                CameraProviderState providerState = (CameraProviderState) first;
                CameraRuntime runtime = (CameraRuntime) second;
                synchronized (providerState.lock) {
                    // Under the provider lock, starts a chain from LinkRouter.EMPTY, transforms it
                    // asynchronously with the runtime step, and adds a listener that hands the
                    // outcome to ProviderInit along with the completer.
                    FutureChain chain = FutureChain.from(LinkRouter.EMPTY);
                    AsyncStep step = new AsyncStep(17, runtime);
                    Executor executor = ProviderUtils.getInstance();
                    FutureChain transformed = FutureUtils.transformAsync(chain, step, executor);
                    ProviderInit init = new ProviderInit(completer, 17, runtime);
                    Executor executor1 = ProviderUtils.getInstance();
                    transformed.addListener(new CallbackRunnable(transformed, 0, init), executor1);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            default: {
                RemoveWidgetContinuation view = (RemoveWidgetContinuation) first;
                Logger.d("TextureViewImpl", "Surface set on Preview.");
                // Hands the Surface in second to the view's pending surface request; the consumer
                // built around the completer is called on the executor with the result.
                PreviewSurfaceRequest request = view.surfaceRequest;
                Executor executor = ProviderUtils.getInstance();
                SmsViewModel consumer = new SmsViewModel(1, completer);
                Surface surface = (Surface) second;
                request.provideSurface(surface, executor, consumer);
                return "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }
}
