package app.monitor4;

/**
 * Menu action on a monitor group that pins the group, adding it to the selected groups.
 */
public final class PinAction implements MonitorGroupAction {
    public static final PinAction INSTANCE = new PinAction();

    private PinAction() {
    }
}
