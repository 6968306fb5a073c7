package app.monitor4;

/**
 * Menu action on a monitor group that frees the colour slots that other groups hold.
 */
public final class ClearAction implements MonitorGroupAction {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
