// Stand-in: camera-camera2's camera implementation (library-private) under the invented name that the merged
// incident.timeline.TaskDispatcher runs the session-config update on: only its executor is used.
package app.camera;

import java.util.concurrent.Executor;

/** A camera capture session whose work runs on executor. */
public final class CaptureSession {
    public final Executor executor;

    public CaptureSession(Executor executor) {
        this.executor = executor;
    }
}
