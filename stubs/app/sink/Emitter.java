// Stand-in: camera-core's close listener under the invented name the merged incident.timeline.TaskDispatcher
// implements (it closes its image reader when the source closes).
package app.sink;

/** Notified once its source has closed. */
public interface Emitter {
    void onClose(Message message);
}
