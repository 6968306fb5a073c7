// Stand-in: the closed-event that camera-core hands to a close listener, under the invented name the merged
// incident.timeline.TaskDispatcher takes; the listener reads nothing from it.
package app.sink;

/** Tells a close listener that its source has closed. */
public interface Message {
}
