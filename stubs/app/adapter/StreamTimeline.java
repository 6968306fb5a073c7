// Stand-in: a CameraX stream's result timeline (the default kind of CallbackDispatcher's dispatchResult forwards
// it), under an invented name.
package app.adapter;

/** A stream result's timeline. */
public class StreamTimeline implements config.Timeline {
    public final long timestampNs;

    public StreamTimeline(long timestampNs) {
        this.timestampNs = timestampNs;
    }
}
