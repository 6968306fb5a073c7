/*
 * Bundles many unrelated small jobs into one Runnable: the kind given to the constructor picks
 * which branch of run() executes, and target is the one object that branch casts and acts on.
 * Three helper methods each serve a single kind: releaseAndNotify for kind 16,
 * collectInvalidatedIds for kind 13, and drainQueue for kind 5. Most branches do one step and
 * return. Some keep running: kind 0 drains a task queue and resubmits itself on failure, kind 15
 * blocks on a reference queue in an endless loop, and kind 23 reposts itself on every animation
 * frame while its fling lasts.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;

import cleaner.ReferenceCleaner;

import clock.NtpResponse;
import clock.SyncState;
import clock.SyncTask;

import serial.internal.Annotations;
import serial.internal.CollectionUtils;
import serial.internal.GroupSetUtils;

import color.ColorValues;

import config.ServerConfig;

import app.core3.DisplayUnits;
import core.LogDispatch;
import app.core3.TextUtils3;

import database.DatabaseSession;
import database.InvalidationScheduler;

import debug.DebugLog;

import dialog.BaseFragment;
import androidx.fragment.app.FragmentManager;
import dialog.DismissHandler;

import app.dispatch3.ComponentAdapter;

import drag.DragHelper;

import executor.SerialExecutor;
import executor.TimeoutTask;

import fling.FlingController;

import app.tabs.ExecutingFuture;

import geometry.WindowBounds;

import app.graph.clip.GraphUtils;

import app.ui.holder.AdapterHolder;
import app.ui.holder.TaggedHolder2;

import app.incident.detail.IncidentDetailAdapter;

import invalidation.RoomInvalidationTracker;
import invalidation.TableObserver;

import logging.Logger2;

import norlavo.mapping.SystemInformation;

import messages.MessageSupplier;

import metrics.SpanHandle;

import ntp.NtpClient;

import polling.Poller;

import processing.QueuedItemContext;

import app.replay.recorder.WireframeRecorderTask;

import reference.CleanupReference;

import replayqueue.SnapshotQueue;

import rpc.RpcHandler;

import scroll.AnimatedValueHolder;

import app.logging.LogCategory;
import sdk.SdkHandle;

import sdkcore.CoreImpl;

import app.rum.session.MultiRoleHolder;

import sets.TableIdSet;

import sheet.SheetHolder;

import sql.SqlQuery;

import state.ClearableHolder;

import splitting.BooleanParsing;

import textutil.IntRangeUtils;

import app.view.AccessibilityHelper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.F_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.work.Worker;

import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem;
import com.datadog.android.sessionreplay.internal.recorder.listener.WindowsOnDrawListener;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.ProgressIndicatorShow;
import com.google.android.material.bottomsheet.BottomSheetSettling;
import androidx.recyclerview.widget.StaggeredGridGaps;
import com.lyft.kronos.internal.ntp.NTPSyncException;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

/**
 * Holds no state of its own beyond the two final fields, so one instance can be posted or
 * submitted many times, and branches such as 0 and 23 pass this same instance back to an executor
 * or a view.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default case, which polls.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen branch casts to; a mismatch fails with
     * ClassCastException only when run() reaches that cast, not at construction.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 16. The read and the replacement happen together under the target's lock, so no
     * other thread holding that lock can see the old value after it has been swapped out.
     */
    private final void releaseAndNotify() {
        Object local = null;
        // Captures the current value and puts the class constant in its place in one locked step;
        // the captured value is then passed on outside the lock, so the call at the end never runs
        // while the lock is held.
        synchronized (((F_2) this.target).a) {
            local = ((F_2) this.target).f;
            ((F_2) this.target).f = F_2.k;
        }
        ((F_2) this.target).j(local);
    }

    /**
     * Runs inside the transaction that kind 13 opens. It reads the ids of every row flagged as
     * invalidated and returns them as a set; when that set is not empty, it also calls release()
     * on the scheduler.
     */
    public TableIdSet collectInvalidatedIds() {
        RoomInvalidationTracker parent = (RoomInvalidationTracker) this.target;
        TableIdSet set = new TableIdSet();
        // The first column of each result row is read as an int id; duplicate ids collapse in the
        // set.
        Cursor cursor = parent.database.query(new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 3), null);
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            // On a failure while reading, the cursor is closed with the error attached and the
            // same Throwable is rethrown, so callers see the original failure rather than a close
            // error.
            try {
                throw th;
            } finally {
                TextUtils3.closeQuietly(cursor, th);
            }
        }
        // Reached only when the loop ends normally, so the cursor is closed exactly once on either
        // path.
        TextUtils3.closeQuietly(cursor, null);
        TableIdSet invalidationSet = GroupSetUtils.build(set);
        // An empty result skips the scheduler entirely, so a missing scheduler only throws when
        // there is something invalidated.
        if (!invalidationSet.backing.isEmpty()) {
            if (((RoomInvalidationTracker) this.target).scheduler == null) {
                throw new IllegalStateException("Required value was null.");
            }
            InvalidationScheduler invalidation = ((RoomInvalidationTracker) this.target).scheduler;
            if (invalidation == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            invalidation.release();
        }
        return invalidationSet;
    }

    /** Runs queued tasks until the queue is empty, restoring the thread's interrupt flag on exit. */
    public void drainQueue() {
        // started makes the busy check and the runCount increment happen once per drain, on the
        // first pass through the lock; later passes only poll.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable nextTask;
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!started) {
                        // State 4 marks a drain already in progress, so a second runner that
                        // arrives then leaves at once and the active drain keeps sole ownership of
                        // the queue.
                        if (((SerialExecutor) this.target).workerState == 4) {
                            return;
                        }
                        ((SerialExecutor) this.target).runCount++;
                        ((SerialExecutor) this.target).workerState = 4;
                        started = true;
                    }
                    nextTask = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    // An empty queue sets the state back to 1 while still holding the queue lock.
                    // Because of that, a task enqueued under the same lock is either polled by
                    // this drain or seen by a fresh one.
                    if (nextTask == null) {
                        ((SerialExecutor) this.target).workerState = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so that one task's interrupt does not
                // leak into the next; the flag is remembered and restored in the finally block.
                interrupted |= Thread.interrupted();
                try {
                    nextTask.run();
                } catch (RuntimeException error) {
                    DebugLog.logError("SequentialExecutor", "Exception while executing runnable " + nextTask, error);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Dispatches on kind. Each case casts target to the type it needs, and except for the looping
     * cases 0, 15 and 23, it returns after one action.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps taking tasks from the target until nextTask() returns null. The
                // monitor is held only while taking a task, never while running it.
                while (true) {
                    ItemParcelCreator thisRunner = (ItemParcelCreator) this.target;
                    QueuedTask task;
                    synchronized (thisRunner) {
                        task = thisRunner.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    PatternContent patternContent = task.queue;
                    ItemParcelCreator runner = (ItemParcelCreator) this.target;
                    // The FINE check is read once per task, so the start time and the finish or
                    // failure message stay consistent even if the logger level changes mid-run.
                    boolean loggable = ItemParcelCreator.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        Logger2 logger2 = patternContent.runner.backend;
                        startNanos = System.nanoTime();
                        GraphUtils.logMessage(task, patternContent, "starting");
                    } else {
                        // -1 is never used for timing, because both messages that subtract
                        // startNanos are guarded by the same loggable flag.
                        startNanos = -1L;
                    }
                    try {
                        ItemParcelCreator.runTask(runner, task);
                    } catch (Throwable error) {
                        try {
                            // Hand the loop to another thread before propagating the failure.
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw error;
                        } finally {
                            if (loggable) {
                                Logger2 logger2 = patternContent.runner.backend;
                                // The failure message is logged in the finally block, so it
                                // appears even when the resubmit itself throws.
                                GraphUtils.logMessage(task, patternContent, "failed a run in " + GraphUtils.formatDuration(System.nanoTime() - startNanos));
                            }
                        }
                    }
                    if (loggable) {
                        Logger2 logger2 = patternContent.runner.backend;
                        GraphUtils.logMessage(task, patternContent, "finished run in " + GraphUtils.formatDuration(System.nanoTime() - startNanos));
                    }
                }
            case 1:
                ((DismissHandler) this.target).dismissListener.onDismiss(((DismissHandler) this.target).dialog);
                return;
            case 2:
                // Kind 2 acts only when the fragment has a root view; requireHost() is called for
                // its checks and its return value is discarded.
                if (((BaseFragment) this.target).rootView != null) {
                    ((BaseFragment) this.target).requireHost().getClass();
                    return;
                }
                return;
            case 3:
                ((FragmentManager) this.target).executePendingTransactions();
                return;
            case 4:
                // getAndSet(null) lets only the first runner that finds a pending value remove the
                // timeout callback from the handler; later runs find null and do nothing.
                if (((TimeoutTask) ((MultiRoleHolder) this.target).third).pending.getAndSet(null) != null) {
                    ((Handler) ((MultiRoleHolder) this.target).first).removeCallbacks((TimeoutTask) ((MultiRoleHolder) this.target).third);
                    return;
                }
                return;
            case 5:
                // Kind 5 drains the serial executor. If drainQueue ends with an Error, the worker
                // state is reset to 1 under the queue lock before rethrowing, so it is not left at
                // 4, the value that makes every later drain return at once.
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).workerState = 1;
                    }
                    throw error;
                }
            case 6:
                ((ExecutingFuture) this.target).cancel(true);
                return;
            case 7:
                ((ClearableHolder) this.target).second = null;
                ((ClearableHolder) this.target).first = null;
                return;
            case 8: {
                ComponentAdapter adapter = (ComponentAdapter) this.target;
                // Kind 8 uses the layout to find which text line holds the stored character
                // offset, then scrolls vertically so that line's top is at the top, with x kept at
                // 0.
                int lineForOffset = ((OssLicensesActivity) adapter.host).t0.getLayout()
                        .getLineForOffset(((OssLicensesActivity) adapter.host).u0);
                int lineTop = ((OssLicensesActivity) adapter.host).t0.getLayout().getLineTop(lineForOffset);
                ((OssLicensesActivity) adapter.host).s0.scrollTo(0, lineTop);
                return;
            }
            case 9: {
                TextView view = (TextView) ((TaggedHolder2) this.target).secondary;
                // Kind 9 sets the view's current text again, so the view processes that text a
                // second time without changing its content.
                view.setText(view.getText());
                return;
            }
            case 10: {
                AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) this.target;
                int state = animatedValueHolder.animationState;
                ValueAnimator animator = animatedValueHolder.animator;
                // State 1 cancels the running animator first, state 2 goes straight to the fade,
                // and any other state leaves the animator alone.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                // State 3 is set before start(), so code reading the state during the fade sees
                // it. The fade runs from the current animated value to 0 over 500 ms; with a
                // current value of 0.8, the value falls to 0 over that half second.
                animatedValueHolder.animationState = 3;
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500);
                animator.start();
                return;
            }
            case 11:
                // Kind 11 asks the layout manager to check for and handle gaps between spans.
                StaggeredGridGaps.checkForGaps((StaggeredGridLayoutManager) this.target);
                return;
            case 12:
                // Kind 12 forces release on timeout under the holder's lock. If the lock is still
                // held after one release, refCount is set to 1 and releaseAll() is called, so the
                // forced release does not stop at a single decrement.
                synchronized (((WakeLockHolder) this.target).lock) {
                    if (((WakeLockHolder) this.target).isHeld()) {
                        Log.e("WakeLock", String.valueOf(((WakeLockHolder) this.target).tag) + " ** IS FORCE-RELEASED " + "ON TIMEOUT" + " **");
                        ((WakeLockHolder) this.target).release();
                        if (((WakeLockHolder) this.target).isHeld()) {
                            ((WakeLockHolder) this.target).refCount = 1;
                            ((WakeLockHolder) this.target).releaseAll();
                        }
                    }
                }
                return;
            case 13: {
                // The database read lock is held through the checks and the transaction and is
                // released in finally; observers are notified only after it has been released.
                Lock readLock = ((RoomInvalidationTracker) this.target).database.readWriteLock.readLock();
                readLock.lock();
                Set tablesToRefresh;
                // Collects invalidated tables inside a transaction; returns early when there is nothing to refresh.
                refresh: {
                    try {
                        // All three conditions must hold. compareAndSet(true, false) consumes the
                        // refresh request, so only one runner acts on it. An open transaction on
                        // the writable database skips the refresh, but the flag has already been
                        // cleared by then.
                        if (((RoomInvalidationTracker) this.target).ensureInitialized()
                                && ((RoomInvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)
                                && !((RoomInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            DatabaseSession session = ((RoomInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase();
                            session.beginTransaction();
                            try {
                                // The ids are gathered in their own transaction, and
                                // setTransactionSuccessful is reached only when
                                // collectInvalidatedIds returns normally.
                                tablesToRefresh = collectInvalidatedIds();
                                session.setTransactionSuccessful();
                            } finally {
                                session.endTransaction();
                            }
                            break refresh;
                        }
                    } catch (IllegalStateException error) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", error);
                        tablesToRefresh = Annotations.EMPTY;
                        break refresh;
                    } catch (SQLiteException error) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", error);
                        tablesToRefresh = Annotations.EMPTY;
                        break refresh;
                    } finally {
                        readLock.unlock();
                        ((RoomInvalidationTracker) this.target).getClass();
                    }
                    // Reached when any condition fails; the finally block has already released the
                    // read lock.
                    return;
                }
                if (!((Collection) tablesToRefresh).isEmpty()) {
                    RoomInvalidationTracker tracker = (RoomInvalidationTracker) this.target;
                    // Every registered observer receives the same set while the observers lock is
                    // held.
                    synchronized (tracker.observers) {
                        Iterator iterator = tracker.observers.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ((TableObserver) entry.getValue()).onTablesInvalidated(tablesToRefresh);
                        }
                    }
                    return;
                }
                return;
            }
            case 14: {
                SyncTask syncTask = (SyncTask) this.target;
                // Kind 14 syncs the clock against the task's host list.
                syncTask.ensureActive();
                // Tries each host in turn; the first accepted response ends the sync.
                for (String host : (List<String>) syncTask.hosts) {
                    AtomicLong lastSyncTime = syncTask.lastSyncTime;
                    SyncState idle = SyncState.IDLE;
                    AtomicReference state = syncTask.state;
                    SyncState syncing = SyncState.SYNCING;
                    // getAndSet claims the SYNCING state. A host that finds it already SYNCING is
                    // skipped, and because the state stays SYNCING, every later host is skipped as
                    // well, so the loop ends without a request.
                    if ((SyncState) state.getAndSet(syncing) != syncing) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ServerConfig config = syncTask.config;
                        try {
                            NtpClient client = syncTask.client;
                            NtpResponse response = client.requestNtpTime(host, syncTask.requestTimeout);
                            long deviceTime = response.deviceTime;
                            long offset = response.offset;
                            // The device time plus the offset gives the server-corrected time at
                            // the moment of the response.
                            long currentTime = deviceTime + offset;
                            long checkRealtime = SystemClock.elapsedRealtime();
                            long responseTicks = response.responseTicks;
                            // Projects the corrected time to now by adding the realtime that has
                            // passed since the response ticks. With deviceTime 1000, offset 200,
                            // responseTicks 4900 and realtime 5000, the result is 100 + 1200 =
                            // 1300, which is not negative, so the response is kept.
                            if (checkRealtime - responseTicks + currentTime < 0L) {
                                String message = "Invalid time "
                                        + (SystemClock.elapsedRealtime() - responseTicks + (deviceTime + offset))
                                        + " received from " + host;
                                throw new NTPSyncException(message);
                            }
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            // Latency is measured from before the request to now. A request made
                            // at realtime 100 and checked at 350 gives 250 ms, and with a
                            // maxLatency of 200 that response is rejected.
                            long latency = elapsedRealtime2 - elapsedRealtime;
                            long maxLatency = syncTask.maxLatency;
                            if (latency > maxLatency) {
                                String message = "Ignoring response from " + host
                                        + " because the network latency (" + latency
                                        + " ms) is longer than the required value (" + maxLatency + " ms";
                                throw new NTPSyncException(message);
                            }
                            // Only a response that passes both checks reaches the cache; each
                            // rejection throws and is handled by the catch below.
                            syncTask.responseCache.update(response);
                        } catch (Throwable error) {
                            // A failed host is logged when a config exists, then the state returns
                            // to IDLE with a new last-sync time and the loop tries the next host.
                            // If logging itself throws, the state is restored before that error is
                            // rethrown.
                            if (config != null) {
                                try {
                                    LogCategory category = LogCategory.MAINTAINER;
                                    MessageSupplier message = new MessageSupplier(host, 25);
                                    LogDispatch.log(config.logger, 5, category, message, error, false, 48);
                                } catch (Throwable logError) {
                                    state.set(idle);
                                    lastSyncTime.set(SystemClock.elapsedRealtime());
                                    throw logError;
                                }
                            }
                            state.set(idle);
                            lastSyncTime.set(SystemClock.elapsedRealtime());
                            continue;
                        }
                        // A successful host also resets the state to IDLE and stamps the time,
                        // then returns, so hosts after it are never asked.
                        state.set(idle);
                        lastSyncTime.set(SystemClock.elapsedRealtime());
                        return;
                    }
                }
                return;
            }
            case 15: {
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                // Kind 15 never returns normally. remove() blocks until a reference is enqueued,
                // and each reference is handed to cleanUp.
                while (true) {
                    try {
                        while (true) {
                            cleaner.cleanUp((CleanupReference) ((ReferenceQueue) cleaner.queue).remove());
                        }
                    } catch (InterruptedException interrupted) {
                        // The interrupt flag is set again rather than swallowed, and the outer
                        // loop resumes waiting.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 16:
                // Kind 16 runs the locked swap in releaseAndNotify.
                releaseAndNotify();
                return;
            case 17:
                ((com.bumptech.glide.k) this.target).T.i((com.bumptech.glide.k) this.target);
                return;
            case 18:
                ((TextView) this.target).setText(((TextView) this.target).getText());
                return;
            case 19:
                ((SheetHolder) this.target).settlePending = false;
                if (!BottomSheetSettling.continueSettling((BottomSheetBehavior) ((SheetHolder) this.target).behavior)) {
                    if (((BottomSheetBehavior) ((SheetHolder) this.target).behavior).getState() == 2) {
                        BottomSheetSettling.setStateInternal((BottomSheetBehavior) ((SheetHolder) this.target).behavior, ((SheetHolder) this.target).targetState);
                        return;
                    }
                    return;
                }
                ((SheetHolder) this.target).settleTo(((SheetHolder) this.target).targetState);
                return;
            case 20: {
                // Only views still referenced are kept, in list order, and the first of them
                // supplies the context; when none remain, nothing is recorded.
                Iterable<WeakReference> areas = ((WindowsOnDrawListener) this.target).a0;
                ArrayList selectedBoundaries = new ArrayList<>();
                Iterator iterator = areas.iterator();
                while (iterator.hasNext()) {
                    View possibleParent = (View) ((WeakReference) iterator.next()).get();
                    if (possibleParent != null) {
                        selectedBoundaries.add(possibleParent);
                    }
                }
                View rootView = (View) CollectionUtils.firstOrNull(selectedBoundaries);
                Context context = rootView != null ? rootView.getContext() : null;
                if (context != null) {
                    float screenDensity = context.getResources().getDisplayMetrics().density;
                    Resources.Theme theme = context.getTheme();
                    TypedValue value = new TypedValue();
                    theme.resolveAttribute(android.R.attr.windowBackground, value, true);
                    int type = value.type;
                    Number backgroundColor;
                    // Only color-typed values carry a usable background color.
                    if (type >= 28 && type <= 31) {
                        // For a color-typed value, data holds the color as ARGB.
                        backgroundColor = value.data;
                    } else {
                        backgroundColor = null;
                    }
                    String themeColor = backgroundColor != null
                            ? IntRangeUtils.join("#", BooleanParsing.padStart(ColorValues.toHexString(((long) backgroundColor.intValue() << 8 | 255) & 0xffffffffL), 8))
                            : null;
                    Object systemService = context.getSystemService("window");
                    WindowManager manager;
                    if (systemService instanceof WindowManager) {
                        manager = (WindowManager) systemService;
                    } else {
                        manager = null;
                    }
                    WindowBounds screenBounds;
                    // When no window manager is available, all bounds are zero.
                    if (manager == null) {
                        screenBounds = new WindowBounds(0L, 0L, 0L, 0L);
                    } else {
                        long width;
                        long height;
                        // API 30 and later read the current window bounds; older versions read the
                        // default display size. In both cases the pixels are converted with the
                        // screen density by DisplayUnits.toDp.
                        if (Build.VERSION.SDK_INT >= 30) {
                            WindowMetrics currentWindowMetrics = manager.getCurrentWindowMetrics();
                            Rect bounds = currentWindowMetrics.getBounds();
                            height = DisplayUnits.toDp(screenDensity, bounds.bottom - bounds.top);
                            width = DisplayUnits.toDp(screenDensity, bounds.right - bounds.left);
                        } else {
                            Point point = new Point();
                            manager.getDefaultDisplay().getSize(point);
                            height = DisplayUnits.toDp(screenDensity, point.y);
                            width = DisplayUnits.toDp(screenDensity, point.x);
                        }
                        screenBounds = new WindowBounds(0L, 0L, width, height);
                    }
                    int orientation = context.getResources().getConfiguration().orientation;
                    SystemInformation screenInfo = new SystemInformation(screenBounds, orientation, screenDensity, themeColor);
                    SnapshotQueue snapshotQueue = ((WindowsOnDrawListener) this.target).R;
                    SnapshotRecordedDataQueueItem queueItem = null;
                    QueuedItemContext itemContext = ((AdapterHolder) snapshotQueue.contextSource).createContext();
                    // A queue item is created and enqueued only when the context source yields a
                    // context; without one, the recording steps below are skipped.
                    if (itemContext != null) {
                        queueItem = new SnapshotRecordedDataQueueItem(itemContext, screenInfo);
                        snapshotQueue.enqueue(queueItem);
                    }
                    if (queueItem != null) {
                        SdkHandle sdkHandle = ((WindowsOnDrawListener) this.target).W.n();
                        WindowsOnDrawListener listener = (WindowsOnDrawListener) this.target;
                        float samplingRate = listener.Z;
                        Function0 recorderTask = new WireframeRecorderTask(listener, queueItem, selectedBoundaries, screenInfo);
                        String name = WindowsOnDrawListener.class.getName();
                        // The span measures the recorder call. It finishes as captured only when
                        // the result is non-null and, if the result is a collection, not empty.
                        SpanHandle span = ((CoreImpl) sdkHandle).startMeasure(name, samplingRate, "Capture Record");
                        Object result = recorderTask.invoke();
                        boolean captured = false;
                        if (result != null && (!(result instanceof Collection) || !((Collection) result).isEmpty())) {
                            captured = true;
                        }
                        if (span != null) {
                            span.finish(captured);
                        }
                        List nodes = (List) result;
                        if (!((Collection) nodes).isEmpty()) {
                            queueItem.d = nodes;
                        }
                        queueItem.e = true;
                        if (queueItem.a()) {
                            ((WindowsOnDrawListener) this.target).R.drain();
                        }
                        MultiRoleHolder holder = ((WindowsOnDrawListener) this.target).X;
                        HashMap current = (HashMap) holder.second;
                        // After a capture, the current map is replaced by the pending entries and
                        // the pending map is emptied, so the next frame starts with an empty
                        // pending map.
                        current.clear();
                        HashMap pending = (HashMap) holder.third;
                        current.putAll(pending);
                        pending.clear();
                    }
                }
                return;
            }
            case 21: {
                androidx.appcompat.widget.h_2 popup = (androidx.appcompat.widget.h_2) this.target;
                View view = popup.T;
                // Acts only while the view is attached and has more items than child views, and
                // only while the child count is within the popup's limit.
                if (view != null && view.isAttachedToWindow() && popup.T.getCount() > popup.T.getChildCount()
                        && popup.T.getChildCount() <= popup.d0) {
                    popup.q0.setInputMethodMode(2);
                    popup.a();
                }
                return;
            }
            case 22: {
                // The toolbar's menu view shows its presenter's overflow menu, when both exist.
                ((Toolbar) this.target).showOverflowMenu();
                return;
            }
            case 23:
                // Each frame runs only while the fling is animating. needsReset restarts the
                // scroller's clock at the current time, clears stopTime to -1, and sets stopValue
                // to 0.5.
                if (((FlingController) this.target).animating) {
                    if (((FlingController) this.target).needsReset) {
                        ((FlingController) this.target).needsReset = false;
                        ((FlingController) this.target).scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ((FlingController) this.target).scroller.stopTime = -1;
                        ((FlingController) this.target).scroller.lastDeltaTime = ((FlingController) this.target).scroller.startTime;
                        ((FlingController) this.target).scroller.stopValue = 0.5f;
                    }
                    // The fling ends once a set stopTime plus the ramp-down duration has passed,
                    // or when shouldAnimate() returns false. Either way, animating becomes false
                    // and nothing is reposted.
                    if (((FlingController) this.target).scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ((FlingController) this.target).scroller.stopTime + ((FlingController) this.target).scroller.rampDownDuration || !((FlingController) this.target).shouldAnimate()) {
                        ((FlingController) this.target).animating = false;
                        return;
                    }
                    View view = ((FlingController) this.target).target;
                    if (((FlingController) this.target).needsCancel) {
                        ((FlingController) this.target).needsCancel = false;
                        long j2 = SystemClock.uptimeMillis();
                        // Action 3 is ACTION_CANCEL. It is sent once, at time 0,0, so the target
                        // view drops any touch gesture in progress before scrolling starts.
                        MotionEvent unroll = MotionEvent.obtain(j2, j2, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(unroll);
                        unroll.recycle();
                    }
                    if (((FlingController) this.target).scroller.lastDeltaTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long time = AnimationUtils.currentAnimationTimeMillis();
                    float curve = ((FlingController) this.target).scroller.valueAt(time);
                    // delta is the time since the last frame. The factor 4c(1-c) peaks at 1 when c
                    // is 0.5, so with a 16 ms delta, c of 0.5 and velocity 2, the list scrolls by
                    // 32.
                    long delta = time - ((FlingController) this.target).scroller.lastDeltaTime;
                    ((FlingController) this.target).scroller.lastDeltaTime = time;
                    ((FlingController) this.target).listView.scrollListBy((int) (delta * (curve * 4.0f + -4.0f * curve * curve) * ((FlingController) this.target).scroller.velocity));
                    WeakHashMap animatorMap = AccessibilityHelper.animatorMap;
                    // Reposting this same runnable keeps the fling going frame by frame until one
                    // of the stop conditions above ends it.
                    view.postOnAnimation(this);
                    return;
                }
                return;
            case 24:
                ((IncidentDetailAdapter) this.target).hasPendingChanges = false;
                ((IncidentDetailAdapter) this.target).removeStaleFragments();
                return;
            case 25:
                // Notes the show time when the indicator has a show delay, then makes it visible.
                ProgressIndicatorShow.show((BaseProgressIndicator) this.target);
                return;
            case 26:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 27:
                // The result of f() goes to the first call. Any Throwable from f() goes to the
                // second call instead of escaping run().
                try {
                    ((Worker) this.target).V.j(((Worker) this.target).f());
                    return;
                } catch (Throwable error) {
                    ((Worker) this.target).V.k(error);
                }
                return;
            case 28:
                // Kind 28 fails the call with a "TIMEOUT" IOException, and logs a warning only
                // when fail() returns true.
                IOException timeout = new IOException("TIMEOUT");
                if (((RpcHandler) this.target).fail(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            default:
                ((Poller) this.target).poll();
                return;
        }
    }
}
