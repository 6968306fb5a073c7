// Stand-in: camera-camera2's ZslControlImpl (library-private) under the invented name that the merged
// incident.timeline.TaskDispatcher pushes images into: a ring buffer of the newest images for
// zero-shutter-lag capture.
package app.camera;

import app.camera.core.ImageRef;

import java.util.ArrayDeque;

/** Keeps the newest images for zero-shutter-lag capture. */
public final class ZslControl {
    public final ImageRingBuffer imageRingBuffer;

    public ZslControl(int capacity) {
        this.imageRingBuffer = new ImageRingBuffer(capacity);
    }

    /** Holds at most capacity images; the oldest one is closed and dropped when a new one comes. */
    public static final class ImageRingBuffer {
        public final int capacity;
        private final ArrayDeque<ImageRef> images = new ArrayDeque<>();

        public ImageRingBuffer(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(ImageRef image) {
            images.addLast(image);
            while (images.size() > capacity) {
                images.removeFirst().close();
            }
        }

        public synchronized ImageRef dequeue() {
            return images.pollFirst();
        }
    }
}
