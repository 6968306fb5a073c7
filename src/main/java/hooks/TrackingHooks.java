package hooks;

/**
 * Written from its caller (it was missing): the app's hooks into the SDK's view tracking, an
 * R8-merged class whose kind picks the body; the SDK setup makes kind 11. Only its kind is shown.
 */
public final class TrackingHooks {
    public final int kind;

    public TrackingHooks(int kind) {
        this.kind = kind;
    }
}
