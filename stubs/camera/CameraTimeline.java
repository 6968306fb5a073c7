// Stand-in: a CameraX camera capture result's timeline (CallbackDispatcher kind 2 forwards it), under an invented
// name.
package camera;

/** A camera capture result's timeline. */
public class CameraTimeline implements config.Timeline {
    public final long timestampNs;

    public CameraTimeline(long timestampNs) {
        this.timestampNs = timestampNs;
    }
}
