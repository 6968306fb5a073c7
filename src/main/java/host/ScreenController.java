package host;

/**
 * The controller of a screen's owner: what the monitor detail's dispose effect dismisses.
 */
public interface ScreenController {
    void dismiss();
}
