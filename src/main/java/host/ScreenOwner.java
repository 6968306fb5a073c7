package host;

/**
 * The owner a screen is attached to, as the monitor detail's dispose effect reads it: the controller
 * that it dismisses when the screen goes away.
 */
public final class ScreenOwner {
    public final ScreenController controller;

    public ScreenOwner(ScreenController controller) {
        this.controller = controller;
    }
}
