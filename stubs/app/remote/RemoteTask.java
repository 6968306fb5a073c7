// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Resolver under the invented name that the merged
// incident.timeline.TaskDispatcher implements (camera-camera2's session-config update).
package app.remote;

/** Starts an asynchronous job that completes completer; the result only labels the job. */
public interface RemoteTask {
    Object updateSessionConfig(RemoteCallback completer);
}
