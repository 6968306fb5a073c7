package ui.monitor.mute;

/**
 * Event sent when the mute screen is left through its up button. The screen's effect handler marks
 * the previous screen for a refresh of its mute status, then navigates up.
 */
public final class NavigateUp implements ServiceOwner {
    public static final NavigateUp INSTANCE = new NavigateUp();

    private NavigateUp() {
    }
}
