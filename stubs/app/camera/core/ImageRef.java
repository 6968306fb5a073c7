// Stand-in: camera-core's ImageProxy under the invented name that the merged incident.timeline.TaskDispatcher
// (the zero-shutter-lag image listener) passes from the image reader to the ring buffer.
package app.camera.core;

/** An image acquired from an image reader; closed once it is no longer used. */
public interface ImageRef {
    void close();
}
