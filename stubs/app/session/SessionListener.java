// Stand-in: camera-core's ImageReaderProxy.OnImageAvailableListener under the invented name that the merged
// incident.timeline.TaskDispatcher (kind of camera-camera2's ZslControlImpl) implements.
package app.session;

/** Called when a new image is available in frame's reader. */
public interface SessionListener {
    void onImageAvailable(SessionFrame frame);
}
