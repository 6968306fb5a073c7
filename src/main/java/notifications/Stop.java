package notifications;

/**
 * The notification screen's input event sent when its lifecycle reaches ON_STOP.
 */
public final class Stop implements UiEvent {
    public static final Stop INSTANCE = new Stop();

    private Stop() {
    }
}
