package app.monitor4;

/**
 * Menu action on a monitor group that unpins the group, freeing its colour slot and removing it from the selected groups.
 */
public final class UnpinAction implements MonitorGroupAction {
    public static final UnpinAction INSTANCE = new UnpinAction();

    private UnpinAction() {
    }
}
