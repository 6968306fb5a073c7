// Stand-in: camera-core's ImageReaderProxy (the image-available side) under the invented name that the
// merged incident.timeline.TaskDispatcher reads the latest image from.
package app.session;

import app.camera.core.ImageRef;

/** The reader whose newest image is ready; null when none is. */
public interface SessionFrame {
    ImageRef acquireLatestImage();
}
