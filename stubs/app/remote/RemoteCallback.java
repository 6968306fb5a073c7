// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer (a final class) under the invented name
// that the merged incident.timeline.TaskDispatcher and app.datastore.DataStoreReader pass on.
package app.remote;

/** Completes the future that it was handed out for. */
public interface RemoteCallback {
    boolean set(Object value);

    boolean setException(Throwable error);
}
