// Stand-in: the session-replay recorder's context, which can't be had here. Only ActionMenuHolder's replay constructor
// (which nothing calls) takes it, storing it untouched, so no member is used.
package replay;

public final class ReplayContext {
    public ReplayContext() {
    }
}
