package app.navevents;

/**
 * The navigation event that goes up one screen.
 */
public final class NavigateUpEvent {
    public static final NavigateUpEvent INSTANCE = new NavigateUpEvent();

    private NavigateUpEvent() {
    }
}
