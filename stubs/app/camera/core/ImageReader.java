// Stand-in: camera-core's ImageReaderProxy (as a closable) under the invented name that the merged
// incident.timeline.TaskDispatcher closes when its source closes.
package app.camera.core;

/** An image reader that is closed once its source has closed. */
public interface ImageReader {
    void close();
}
