package app.monitor4;

/**
 * Menu action on a monitor group that opens the group.
 */
public final class OpenAction implements MonitorGroupAction {
    public static final OpenAction INSTANCE = new OpenAction();

    private OpenAction() {
    }
}
