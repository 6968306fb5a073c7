package monitorstate;

/**
 * Written from its caller (it was missing): the refresh signal that the monitor detail screen's
 * TriggerRefresh sends into the mute scheduler's signal channel. It carries no value, so one
 * instance serves every send.
 */
public final class RefreshEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
