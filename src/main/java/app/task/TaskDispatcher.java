/*
 * Packs many small one-shot jobs into a single Runnable so each can be handed to an executor,
 * handler or thread as one object. The integer type picks the job in run(), and primary and
 * secondary are cast to whatever that job needs. Cases 0 through 28 each have their own branch,
 * and every other type value falls to the default branch. Cases 25 and 26 delegate to the private
 * helpers complete() and addResult(). An instance carries no state beyond its three final fields,
 * so each run works only on the objects it was built with.
 */
package app.task;

import app.callbacks.CloseDispatcher;

import app.camera.ChainTarget;
import app.camera.OutputEvent;
import app.camera.PendingSurfaceRequest;
import app.camera.Releasable;
import app.camera.SurfaceConsumer;

import app.completion.CompletableTask;
import app.completion.ResultCompleter;
import resolver.RemoteCallback;

import app.concurrent.CallbackListener;
import app.concurrent.ChainedFuture;
import app.concurrent.CombinedFuture;
import app.concurrent.FutureChain;
import app.concurrent.FutureUtils;

import app.config.ConfigBuilder;

import app.coordination.CoordinatorState;
import app.coordination.DeserializerRegistry;
import app.coordination.OpenStep;

import core.SdkCore;

import app.clock.DeviceClock;

import app.core.CoreContext;
import app.core.CoreInstance;
import app.core.CoreMessages;
import app.core.FeatureScope;

import app.core3.AssetTlsHelpers;
import app.core3.DpConverter;
import app.core3.ForegroundTaskInfo;
import app.core3.FutureCompat;
import app.core3.PathUtils2;
import app.core3.ProviderUtils;

import app.crash.CrashInfoProcessor;
import app.crash.CrashMessages;
import app.crash.CrashReportsFeature;
import app.crash.DefaultCrashInfoProcessor;
import app.crash.ExitInfoReportTask;

import app.events.AppStartEvent;

import app.executor.GlExecutor;
import app.executor.InlineExecutor;

import app.fragmentlogs.FragmentMessages;

import app.fragments.FragmentTracker;
import app.fragments.LegacyFragmentTracker;

import app.pool.Consumer;

import app.futures.CancelledState;
import app.futures.SettableResult;

import app.gl.GlProcessor;
import app.gl.GlRenderer;
import app.gl.OutputSurface;
import app.gl.TextureReleaseCallback;

import app.hashing.HashUtils;

import app.holder.ValueHolder;

import app.inject.ComponentProvider;
import app.inject.ProviderHandler;

import app.jsengine.EngineConnection;
import app.jsengine.EngineState;
import app.service.FileDescriptorStub;
import app.jsengine.ServiceOwner;

import androidx.camera.core.Logger;

import app.logging.LogCategory;
import logging.Logger2;
import app.logging.Logger2Companion;

import app.misc.RegistryEntry;
import app.misc.ViewRegistry;

import app.model.SdkConfig;

import app.ntp.NtpServer;

import app.persistence.DataWriter;

import app.dispatch3.ComponentAdapter;

import app.provider.DeferredProvider;
import app.provider.ProviderSet;

import app.rum.ViewEvent;

import app.runtime.Intrinsics;
import app.runtime.ResultCallback;

import app.session.CameraSession;
import app.session.CardHolder;
import app.session.InternalState;
import app.session.OpenInstancesResolver;
import app.session.SessionManager;
import app.session.SmsState;
import app.session.StateObserver;

import app.sntp.NtpCodec;
import app.sntp.SyncManager;

import app.sntpconfig.SyncDefaults;

import app.startup.AppStartInfo;
import app.startup.StartTimings;

import app.state5.EventListener;

import app.threads.TaskCompleter;
import app.threads.ThreadConfig;

import app.time.TimeClock;

import app.timesync.TimeSyncListener;

import app.tracking.ViewPoller;

import app.ui.BaseFragment;

import app.util.CacheAdapter;
import app.util.ObserverBinding;
import app.util.OpenResultCallback;

import app.widget.RefreshWidgetContinuation;

import androidx.work.ListenableWorker;

import app.tabs.ExecutingFuture;

import app.worktags.WorkerTags;

import android.app.ApplicationExitInfo;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.javascriptengine.EvaluationResultSizeLimitExceededException;
import androidx.javascriptengine.JavaScriptException;
import androidx.javascriptengine.common.LengthLimitExceededException;
import androidx.lifecycle.MutableLiveData;
import app.work.ConstraintTrackingWorker;

import com.datadog.app.App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import serial.internal.CollectionSizes;
import serial.internal.Collections2;
import serial.internal.EmptyMap;

// Runs one of several small tasks; the type picks the task and how primary and secondary are read.
public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run(); it is fixed at construction, so an instance always performs the
     * same job.
     */
    public final int type;

    /**
     * Its type depends on type; passing an object of the wrong class shows up only when run()
     * casts it and throws ClassCastException.
     */
    public final Object primary;

    /**
     * Second argument of the job; case 3 accepts null here, while most other branches dereference
     * it directly.
     */
    public final Object secondary;

    /**
     * Arguments arrive as (primary, type, secondary), with type in the middle rather than first.
     */
    public TaskDispatcher(final Object primary, final int type, final Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Hands the real provider to the waiting handler; allowed only while the holder is still empty.
    private final void complete() {
        final DeferredProvider holder = (DeferredProvider) this.primary;
        final ComponentProvider updatedValue = (ComponentProvider) this.secondary;
        // A second call finds a non-EMPTY delegate and throws before the handler is touched.
        if (holder.delegate !=
                DeferredProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        final ProviderHandler consumer;
        // Reading and clearing the handler and installing the delegate happen under the holder's
        // lock as one step, so other code synchronizing on the holder sees either the old pair or
        // the new pair.
        synchronized (holder) {
            consumer = holder.handler;
            holder.handler = null;
            holder.delegate = updatedValue;
        }
        // The handler is notified after the lock is released, so its callback cannot block other
        // users of the holder.
        consumer.onProviderReady(updatedValue);
    }

    // Queues the provider while the values are not resolved yet, otherwise adds its value directly.
    private final void addResult() {
        final ProviderSet list = (ProviderSet) this.primary;
        final ComponentProvider provider = (ComponentProvider) this.secondary;

        // The null check and the add share one lock, so a provider is either queued in pending or
        // resolved into values, never both.
        synchronized (list) {
            if (list.values == null) {
                list.pending.add(provider);
            } else {
                // The provider is resolved right here with get(), on the thread that runs this
                // task.
                list.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        // Shared scratch variables: case 1 uses lastViewEvent, and case 19 uses result as the
        // value it delivers, which stays null unless an id is found.
        ViewEvent lastViewEvent = null;
        Object result = null;
        switch (this.type) {
            // Hands the dispatcher's current value to each listener in list order; current is read
            // again for every listener.
            case 0:
                 {
                    List listenersList = (List) this.primary;
                    EventDispatcher this$0 = (EventDispatcher) this.secondary;
                    Iterator iterator = listenersList.iterator();

                    while (iterator.hasNext()) {
                        EventListener listener = (EventListener) iterator.next();
                        listener.onEvent(this$0.current);
                    }

                    return;

                }
            // Reports an exit reason against the last view of the previous run, when one was
            // saved.
            case 1:
                 {
                    ApplicationExitInfo it = (ApplicationExitInfo) this.secondary;
                    CrashReportsFeature this$0 = (CrashReportsFeature) this.primary;
                    SdkCore sdkCore = this$0.sdkCore;
                    com.google.gson.JsonObject lastRunInfo = sdkCore.readLastRunInfo();
                    LogCategory category = LogCategory.USER;
                    // With no saved last-run info there is nothing to match the exit against, so
                    // the branch only logs and stops.
                    if (lastRunInfo != null) {
                        CrashInfoProcessor processor = (CrashInfoProcessor) this$0.processorLazy.getValue();
                        DataWriter dataWriter = this$0.dataWriter;
                        DefaultCrashInfoProcessor sdkCrashInfoProcessor = (DefaultCrashInfoProcessor) processor;
                        Object lastEvent = sdkCrashInfoProcessor.eventReader.read(lastRunInfo);
                        // Only a ViewEvent is used; any other decoded event leaves lastViewEvent
                        // null and nothing is reported.
                        if (lastEvent instanceof ViewEvent) {
                            lastViewEvent = (ViewEvent) lastEvent;
                            result = lastViewEvent;
                        }
                        // The exit must be strictly newer than the view: with an exit at 2000 and
                        // a view date of 1500 the report is sent, while equal values of 1500 skip
                        // it.
                        if (lastViewEvent != null && it.getTimestamp() > lastViewEvent.date) {
                            SdkCore processorCore = sdkCrashInfoProcessor.sdkCore;
                            FeatureScope rumFeature = processorCore.getFeature("rum");
                            // Without the "rum" feature the report task is never submitted; a
                            // message is logged instead.
                            if (rumFeature == null) {
                                PathUtils2.callWithDefaultsBatch$default(processorCore.getInternalLogger(), 4, category, CrashMessages.RUM_FEATURE_MISSING, null, false, 56);
                            } else {
                                DpConverter.submit(rumFeature, new ExitInfoReportTask(lastViewEvent, sdkCrashInfoProcessor, it, dataWriter, 0));
                            }
                        }
                    } else {
                        PathUtils2.callWithDefaultsBatch$default(sdkCore.getInternalLogger(), 3, category, CrashMessages.LAST_RUN_INFO_MISSING, null, false, 56);
                    }

                    return;

                }
            // Cases 2 and 4 differ only in the type of config handed to register().
            case 2:
                 {
                    ConfigBuilder config = (ConfigBuilder) this.primary;
                    SessionManager sessionManager = (SessionManager) this.secondary;
                    sessionManager.register(config);
                    return;

                }
            // The primary is always released first; secondary is optional and released second only
            // when non-null.
            case 3:
                 {
                    ((Releasable) this.primary).release();
                    Releasable next = (Releasable) this.secondary;
                    if (next != null) {
                        next.release();
                    }

                    return;

                }
            case 4:
                 {
                    ChainTarget config = (ChainTarget) this.primary;
                    SessionManager sessionManager = (SessionManager) this.secondary;
                    sessionManager.register(config);
                    return;

                }
            // Passes the pending surface request straight to the consumer on whatever thread runs
            // this task.
            case 5:
                 {
                    ((SurfaceConsumer) this.primary).onSurfaceRequested((PendingSurfaceRequest) this.secondary);
                    return;

                }
            // Links the given future to a newly started worker unless the continuation's own
            // future already holds a cancelled state.
            case 6:
                 {
                    RefreshWidgetContinuation this$0 = (RefreshWidgetContinuation) this.primary;
                    SettableResult future = (SettableResult) this.secondary;
                    if (!(this$0.future.value instanceof CancelledState)) {
                        future.setFuture(this$0.worker.start());
                    } else {
                        // When the continuation was cancelled, the worker is never started and the
                        // dependent future is cancelled with interruption allowed.
                        future.cancel(true);
                    }

                    return;

                }
            // Waits for the surface's termination, then logs the decremented in-use count against
            // the total count.
            case 7:
                 {
                    SmsState this$0 = (SmsState) this.primary;
                    String stackTraceString = (String) this.secondary;

                    try {
                        // Blocks this thread until terminationFuture completes, so this job
                        // belongs on a thread that may wait.
                        this$0.terminationFuture.get();
                        this$0.logCounts(SmsState.USED_COUNT.decrementAndGet(), SmsState.TOTAL_COUNT.get(), "Surface terminated");
                    } catch (Exception exception) {
                        Logger.e("DeferrableSurface", "Unexpected surface termination for " + this$0 + "\nStack Trace:\n" + stackTraceString);
                        // The closed flag and use count are read under the surface's lock so the
                        // message shows a consistent pair.
                        synchronized (this$0.lock) {
                            String format = "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception." ;

                            Object[] formatArgs = new Object[]{this$0, this$0.closed, this$0.useCount};

                            // The exception leaves run() and keeps the original failure as its
                            // cause.
                            throw new IllegalArgumentException(
                                    String.format(format, formatArgs), exception);

                        }

                    }
                    return;

                }
            // Acts as a timeout guard: it does nothing if the combined future already finished.
            case 8:
                 {
                    CombinedFuture future = (CombinedFuture) this.primary;
                    if (!future.isDone()) {
                        // The completer fails first and the combined future is cancelled
                        // afterwards.
                        TimeoutException timeout = new TimeoutException("Cannot complete surfaceList within 5000");
                        ((ResultCompleter) this.secondary).setException(timeout);
                        future.cancel(true);
                    }

                    return;

                }
            // observeForever keeps the observer registered until it is removed explicitly.
            case 9:
                 {
                    ((MutableLiveData) ((ObserverBinding) this.primary).target).observeForever((StateObserver) this.secondary);
                    return;

                }
            // Reacts to a state change only while the observer is still flagged as observing.
            case 10:
                 {
                    StateObserver this$0 = (StateObserver) this.primary;
                    if (this$0.observing.get()) {
                        CardHolder it = (CardHolder) this.secondary;
                        DeserializerRegistry registry = this$0.registry;
                        InternalState state = it.state;
                        CoordinatorState idle = CoordinatorState.IDLE;
                        // Closing-type states (CLOSING, CLOSED, RELEASING, RELEASED) tear down;
                        // opening-type states (OPENING, OPEN, PENDING_OPEN) start work; any other
                        // state changes nothing.
                        if (state != InternalState.CLOSING && state != InternalState.CLOSED && state != InternalState.RELEASING && state != InternalState.RELEASED) {
                            // The active flag stops a second opening chain from being built while
                            // one is already running.
                            if ((state == InternalState.OPENING || state == InternalState.OPEN || state == InternalState.PENDING_OPEN) && !registry.active) {
                                registry.setState(idle);
                                ArrayList openingInstanceList = new ArrayList<>();
                                CameraSession cameraSession = (CameraSession) registry.session;
                                // The chain runs resolver, then a first OpenStep, then a wrapped
                                // second OpenStep, each on an inline executor, so each step runs
                                // on whichever thread completes the previous one.
                                FutureChain openCamerasFuture = FutureChain.from(FutureCompat.fromResolver(new OpenInstancesResolver(registry, cameraSession, openingInstanceList)));
                                OpenStep firstStep = new OpenStep(registry);
                                InlineExecutor firstExecutor = ProviderUtils.getInstance();
                                ChainedFuture chainedFuture = FutureUtils.transform(openCamerasFuture, firstStep, firstExecutor);
                                OpenStep secondStep = new OpenStep(registry);
                                InlineExecutor secondExecutor = ProviderUtils.getInstance();
                                FutureChain resultFuture = FutureUtils.transform(chainedFuture, new Wrapper(secondStep), secondExecutor);
                                // The final future is stored so a later closing state can cancel
                                // it.
                                registry.pendingFuture = resultFuture;
                                OpenResultCallback adapter = new OpenResultCallback(registry, openingInstanceList, cameraSession);
                                InlineExecutor callbackExecutor = ProviderUtils.getInstance();
                                // OpenResultCallback receives the chain's outcome along with the
                                // list that the resolver fills with opening instances.
                                resultFuture.listen(new CallbackListener(resultFuture, 0, adapter), callbackExecutor);
                                registry.active = true;
                            }
                        } else {
                            // The state is reset to IDLE on every closing-type state, whether or
                            // not a chain is running.
                            registry.setState(idle);
                            if (registry.active) {
                                registry.active = false;
                                Future future = (FutureChain) registry.pendingFuture;
                                if (future != null) {
                                    // cancel(false) does not interrupt a step that is already
                                    // running; pendingFuture is cleared so the cancel happens only
                                    // once.
                                    future.cancel(false);
                                    registry.pendingFuture = null;
                                }
                            }
                        }
                    }

                    return;

                }
            // Everything in this branch runs while synchronized on W.
            case 11:
                 {
                    ConstraintTrackingWorker this$0 = (ConstraintTrackingWorker) this.primary;
                    ExecutingFuture innerFuture = (ExecutingFuture) this.secondary;
                    synchronized (this$0.W) {
                        // When X is set, Y gets a Retry result instead of following innerFuture;
                        // otherwise Y adopts innerFuture's outcome.
                        if (this$0.X) {
                            SettableResult future = this$0.Y;
                            String tagName = WorkerTags.TAG;
                            future.set(new ListenableWorker.Result.Retry());
                        } else {
                            this$0.Y.setFuture(innerFuture);
                        }
                    }

                    return;

                }
            // Builds the time-sync clock and installs it on the core context.
            case 12:
                 {
                    CoreContext this$0 = (CoreContext) this.primary;
                    Context appContext = (Context) this.secondary;
                    // Device-protected storage is usable before the user unlocks the device, so
                    // the shared preferences below can be read early; a null result keeps the
                    // plain app context.
                    Context protectedContext = appContext.createDeviceProtectedStorageContext();
                    if (protectedContext != null) {
                        appContext = protectedContext;
                    }

                    // Collects the host of each of the four NtpServer entries, in that order, into
                    // hosts.
                    Iterable servers = (Iterable) Collections2.listOf(new NtpServer[]{NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2,
                            NtpServer.NTP_3});
                    int capacity = CollectionSizes.sizeOrDefault(servers, 10);
                    ArrayList hosts = new ArrayList<>(capacity);
                    for (NtpServer server : (Iterable<NtpServer>) servers) {
                        hosts.add(server.host);
                    }
                    TimeUnit unit = TimeUnit.MINUTES;
                    // The two durations are converted to milliseconds before they are passed on:
                    // 30 minutes gives 1,800,000 and 5 minutes gives 300,000.
                    long thirtyMinutes = unit.toMillis(30L);
                    long fiveMinutes = unit.toMillis(5L);
                    Logger2 logger = this$0.internalLogger;
                    TimeSyncListener syncListener = new TimeSyncListener(logger, 1);
                    long requestTimeout = SyncDefaults.REQUEST_TIMEOUT_MS;
                    long responseWait = SyncDefaults.RESPONSE_WAIT_MS;
                    DeviceClock deviceClock = new DeviceClock();
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.lyft.kronos.shared_preferences",
                            0);
                    ValueHolder preferencesHolder = new ValueHolder(7, sharedPreferences);
                    NtpCodec firstCodec = new NtpCodec();
                    NtpCodec secondCodec = new NtpCodec();
                    // One DeviceClock instance is shared by the NTP client, the cache, the sync
                    // manager and the final clock, so all of them read the same device time
                    // source.
                    ValueHolder ntpClient = new ValueHolder(deviceClock, firstCodec, secondCodec);
                    CacheAdapter syncCache = new CacheAdapter(preferencesHolder, 26, deviceClock);
                    SyncManager syncManager = new SyncManager(ntpClient, deviceClock, syncCache, syncListener, hosts, requestTimeout, fiveMinutes, thirtyMinutes, responseWait);
                    TimeClock timeClock = new TimeClock(syncManager, deviceClock);
                    // If start() throws IllegalStateException the failure is only logged; the
                    // clock below is still installed and the context still gets a time provider.
                    try {
                        syncManager.start();
                    } catch (IllegalStateException exception) {
                        PathUtils2.callWithDefaultsBatch$default(this$0.internalLogger, 5, LogCategory.MAINTAINER, CoreMessages.TIME_SYNC_FAILED, exception, false, 48);
                    }
                    // timeProvider and clock are both set from the same timeClock.
                    this$0.timeProvider = new ValueHolder(15, timeClock);
                    this$0.clock = timeClock;
                    return;

                }
            // Sends an app start event only when the "rum" feature is registered; otherwise the
            // timings are dropped without a message.
            case 13:
                 {
                    CoreInstance this$0 = (CoreInstance) this.primary;
                    AppStartInfo it = (AppStartInfo) this.secondary;
                    FeatureScope rumFeature = this$0.getFeature("rum");
                    if (rumFeature != null) {
                        StartTimings applicationStart = it.timings;
                        // Start time, duration and type each go through HashUtils before use,
                        // while hasExtra only records whether extra was present.
                        long start = HashUtils.normalizeStart(applicationStart.startTime);
                        boolean hasExtra = applicationStart.extra != null;
                        long duration = HashUtils.normalizeDuration(applicationStart.duration);
                        int kind = HashUtils.normalizeType(applicationStart.type);
                        boolean flag = it.flag;
                        rumFeature.sendEvent(new AppStartEvent(flag, start, duration, hasExtra, kind));
                    }

                    return;

                }
            case 14:
                 {
                    EngineState state = (EngineState) this.secondary;
                    ((Consumer) this.primary).accept(state);
                    return;

                }
            // Reads the evaluation result from the asset descriptor and completes the callback
            // exactly once, with either a value or an exception.
            case 15:
                 {
                    AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) this.secondary;
                    FileDescriptorStub this$0 = (FileDescriptorStub) this.primary;
                    ServiceOwner owner = this$0.owner;
                    RemoteCallback callback = this$0.callback;
                    String value;

                    try {
                        // owner.maxLength caps how much of the result is read.
                        value = AssetTlsHelpers.readAssetAsString(assetFileDescriptor, owner.maxLength, false);
                    } catch (IOException | UnsupportedOperationException exception) {
                        String message = "Retrieving result failed: " + exception.getMessage();
                        callback.setException(new JavaScriptException(message));
                        return;
                    } catch (LengthLimitExceededException exception) {
                        // The length-limit message is passed on only when it is non-null;
                        // otherwise the exception is built without one.
                        if (exception.getMessage() != null) {
                            String message = exception.getMessage();
                            callback.setException(new EvaluationResultSizeLimitExceededException(message));
                            return;
                        }
                        callback.setException(new EvaluationResultSizeLimitExceededException());
                        return;
                    }
                    callback.set(value);
                    return;

                }
            // Unbinds the engine connection from the app.
            case 16:
                 {
                    ((App) this.primary).unbindService((EngineConnection) this.secondary);
                    return;

                }
            // Writes the byte array to the output stream and closes it in every case.
            case 17:
                 {
                    byte[] bytes = (byte[]) this.primary;
                    ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) this.secondary;

                    try {
                        outputStream.write(bytes);
                        outputStream.flush();
                    } catch (IOException exception) {
                        Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", exception);
                    } finally {
                        try {
                            // The stream is closed even after a failed write, and any error from
                            // close() is ignored.
                            outputStream.close();
                        } catch (IOException ignored) {
                        }

                    }

                    return;

                }
            // Records the foreground task info, then schedules the next poll, so each run keeps
            // the polling loop going.
            case 18:
                 {
                    ViewPoller this$0 = (ViewPoller) this.primary;
                    ForegroundTaskInfo foregroundTaskInfo = (ForegroundTaskInfo) this.secondary;
                    // Recording happens under the registry's lock; the repost happens outside it.
                    synchronized (this$0.registry) {
                        this$0.registry.record(foregroundTaskInfo, this$0.settings);
                    }

                    // Reposts pollTask after DELAY_MS instead of looping, which keeps the
                    // handler's thread free between polls.
                    this$0.handler.postDelayed(this$0.pollTask, ViewPoller.DELAY_MS);
                    return;

                }
            // Looks up the id of the first active registry entry and delivers it, or null, to the
            // callback.
            case 19:
                 {
                    ViewPoller this$0 = (ViewPoller) this.primary;
                    ResultCallback callback = (ResultCallback) this.secondary;
                    ViewRegistry registry = this$0.registry;
                    if (registry == null) {
                        registry = null;
                    }

                    if (registry != null) {
                        Iterator iterator = registry.entries.iterator();
                        Object candidate;
                        // Stops at the first entry whose isActive() returns true; if none is
                        // active, candidate ends up null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((RegistryEntry) candidate).isActive());

                        RegistryEntry entry = (RegistryEntry) candidate;
                        if (entry != null) {
                            SdkConfig config = entry.getConfig();
                            // An entry with mode 1 or with an id equal to DEFAULT_ID yields null
                            // rather than an id.
                            if (config != null && config.mode != 1) {
                                String defaultId = SdkConfig.DEFAULT_ID;
                                String id = config.id;
                                if (!Intrinsics.areEqual(id, defaultId)) {
                                    result = id;
                                }
                            }
                        }
                    }

                    // The callback runs on every path, including when there is no registry or no
                    // match.
                    callback.deliver(result);
                    return;

                }
            // Attaches an output surface to the GL processor and registers its Surface with the
            // renderer.
            case 20:
                 {
                    GlProcessor this$0 = (GlProcessor) this.primary;
                    OutputSurface surfaceOutput = (OutputSurface) this.secondary;
                    GlExecutor executor = this$0.glExecutor;
                    CloseDispatcher closeHandler = new CloseDispatcher(this$0, 1, surfaceOutput);
                    boolean closeRequested;
                    // The executor and close handler are installed and closeRequested is read
                    // under one lock, so a close requested before this point is not lost.
                    synchronized (surfaceOutput.lock) {
                        surfaceOutput.executor = executor;
                        surfaceOutput.closeHandler = closeHandler;
                        closeRequested = surfaceOutput.closeRequested;
                    }

                    // A close that arrived earlier is acted on at once, outside the lock.
                    if (closeRequested) {
                        surfaceOutput.notifyClose();
                    }

                    Surface target = surfaceOutput.surface;
                    GlRenderer renderer = this$0.renderer;
                    // Renderer checks run before outputSurfaces is touched.
                    renderer.ensureState(true);
                    renderer.ensureThread();
                    HashMap outputSurfaces = renderer.outputSurfaces;
                    // An existing entry for this Surface is kept; only an unknown Surface gets the
                    // NO_OUTPUT placeholder.
                    if (!outputSurfaces.containsKey(target)) {
                        outputSurfaces.put(target, GlRenderer.NO_OUTPUT);
                    }

                    this$0.surfaceOutputs.put(surfaceOutput, target);
                    return;

                }
            // Creates a new input surface for a camera request, backed by the renderer's texture.
            case 21:
                 {
                    GlProcessor this$0 = (GlProcessor) this.primary;
                    // inputCount goes up before the surface is created and provided.
                    this$0.inputCount++;
                    GlRenderer renderer = this$0.renderer;
                    renderer.ensureState(true);
                    renderer.ensureThread();
                    int textureId = renderer.textureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    PendingSurfaceRequest newRequest = (PendingSurfaceRequest) this.secondary;
                    Size resolution = newRequest.resolution;
                    // The texture's buffer takes the requested resolution, for example 1920 by
                    // 1080.
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    TextureReleaseCallback callback = new TextureReleaseCallback(this$0, texture, surface);
                    // The callback gets the texture and surface so they can be released later; it
                    // is invoked on the GL executor.
                    newRequest.provideSurface(surface, this$0.glExecutor, callback);
                    // Frame notifications reach the processor through glHandler, and are attached
                    // only after the surface has been handed over.
                    texture.setOnFrameAvailableListener(this$0, this$0.glHandler);
                    return;

                }
            // The consumer is read from the AtomicReference when this runs, not when the task was
            // built.
            case 22:
                 {
                    OutputSurface surfaceOutput = (OutputSurface) this.primary;
                    AtomicReference wrapper = (AtomicReference) this.secondary;
                    ((Consumer) wrapper.get()).accept(new OutputEvent(surfaceOutput));
                    return;

                }
            // Cases 23 and 24 do the same work for two different fragment types.
            case 23:
                 {
                    FragmentTracker this$0 = (FragmentTracker) this.primary;
                    BaseFragment $f = (BaseFragment) this.secondary;
                    SdkCore sdk = this$0.sdkCore;
                    Logger2 logger;
                    // Without an SDK core the empty logger is used, so the failure log below never
                    // needs a null check.
                    if (sdk != null) {
                        logger = sdk.getInternalLogger();
                    } else {
                        logger = Logger2Companion.EMPTY;
                    }

                    // Views start only for fragments the predicate accepts.
                    if (this$0.predicate.accept($f)) {
                        try {
                            this$0.viewTracker.startView($f, EmptyMap.INSTANCE);
                        } catch (Exception exception) {
                            PathUtils2.callWithDefaults$default(logger, 5, Collections2.listOf(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY}), FragmentMessages.START_VIEW_FAILED, exception, false,
                                    null, 48);
                        }

                    }

                    return;

                }
            case 24:
                 {
                    LegacyFragmentTracker this$0 = (LegacyFragmentTracker) this.primary;
                    Fragment $f = (Fragment) this.secondary;
                    SdkCore sdk = this$0.sdkCore;
                    Logger2 logger;
                    if (sdk != null) {
                        logger = sdk.getInternalLogger();
                    } else {
                        logger = Logger2Companion.EMPTY;
                    }

                    if (this$0.predicate.accept($f)) {
                        try {
                            this$0.viewTracker.startView($f, EmptyMap.INSTANCE);
                        } catch (Exception exception) {
                            PathUtils2.callWithDefaults$default(logger, 5, Collections2.listOf(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY}), FragmentMessages.START_VIEW_FAILED, exception, false,
                                    null, 48);
                        }

                    }

                    return;

                }
            case 25:
                this.complete();
                return;
            case 26:
                this.addResult();
                return;
            // Applies the thread priority and, when present, the StrictMode policy to the current
            // thread, then runs the wrapped runnable with them in effect.
            case 27:
                 {
                    ThreadConfig config = (ThreadConfig) this.primary;
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                    // A null policy leaves the thread's current StrictMode policy unchanged.
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }

                    ((Runnable) this.secondary).run();
                    return;

                }
            // Calls the callable and completes the task with its result, or with the exception it
            // threw.
            case 28:
                 {
                    Callable t = (Callable) this.primary;
                    // The completer is taken from the Wrapper's value field.
                    CompletableTask completer = (TaskCompleter) ((Wrapper) this.secondary).value;

                    try {
                        completer.complete(t.call());
                    } catch (Exception exception) {
                        completer.completeExceptionally(exception);
                    }

                    return;

                }
            // Reached for type 29 and above or any negative type: forwards the surface request to
            // the PreviewView's surface provider.
            default:
                ((PreviewView) ((ComponentAdapter) this.primary).target).getSurfaceProvider().onSurfaceRequested((androidx.camera.core.SurfaceRequest) this.secondary);
                return;
        }

    }

}
