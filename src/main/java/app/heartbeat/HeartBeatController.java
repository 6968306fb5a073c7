/*
 * Schedules heartbeat work on the supplied executor as HeartBeatTask instances that share this
 * controller's store. A GET task drains the stored heartbeats into one encoded string, and a FLUSH
 * task records one heartbeat for the current user agent. Both calls do nothing while the device
 * user is locked, when credential-protected storage cannot be read.
 */
package app.heartbeat;

import app.core3.TaskRunner;

import app.deps.DependencyProvider;

import app.platform.LazyStorage;

import com.google.android.gms.tasks.Task;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The {@link HeartBeatSource} implementation.
 *
 */
public final class HeartBeatController implements HeartBeatSource, HeartBeatHook {

    public final LazyStorage heartBeatStore;
    public final Set userIds;
    public final Executor executor;
    public final DependencyProvider userIdProvider;
    public final Context context;

    public HeartBeatController(
            Context context,
            String storageKey,
            Set heartbeatSet,
            DependencyProvider userIdProvider,
            Executor executor) {
        this.heartBeatStore = new LazyStorage(context, storageKey);
        this.userIds = heartbeatSet;
        this.executor = executor;
        this.userIdProvider = userIdProvider;
        this.context = context;
    }

    public final Task getHeartbeatsAsync() {
        // A locked user gets an already-completed task holding an empty string instead of a read
        // attempt.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return TaskRunner.completed("");
        }
        return TaskRunner.runOn(
                this.executor,
                new HeartBeatTask(this, HEART_BEAT_GET));
    }

    public final void flushHeartbeats() {
        // Nothing is recorded when no AppBootstrap-keyed components were registered. The tasks
        // created in every branch are discarded, so callers cannot wait on a flush.
        if (this.userIds.size() <= 0) {
            TaskRunner.completed(null);
        } else if (!UserManagerCompat.isUserUnlocked(this.context)) {
            TaskRunner.completed(null);
        } else {
            TaskRunner.runOn(
                    this.executor,
                    new HeartBeatTask(this, HEART_BEAT_FLUSH));
        }
    }

    /**
     * The tasks that will be submitted to the executor.
     */
    private static final int HEART_BEAT_FLUSH = 1;
    private static final int HEART_BEAT_GET = 0;
}
