// Stand-in: the camera-camera2 runnable (library-private) that the merged incident.timeline.TaskDispatcher
// queues on a capture session's executor for a session-config update (kind 18), under the invented name.
package app.datastore;

import app.camera.CaptureSession;
import app.remote.RemoteCallback;

/** Runs on the session's executor; kind 18 completes the config update's future once its turn comes. */
public final class DataStoreReader implements Runnable {
    public final CaptureSession session;
    public final int kind;
    public final Object arg;

    public DataStoreReader(CaptureSession session, int kind, Object arg) {
        this.session = session;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        // Work queued before this runnable on the same executor has run, so the update is in effect.
        ((RemoteCallback) arg).set(null);
    }
}
