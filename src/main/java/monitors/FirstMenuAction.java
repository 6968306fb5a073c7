package monitors;

/**
 * The action of the monitor item menu's first entry.
 */
public final class FirstMenuAction implements MonitorAction {
    public static final FirstMenuAction INSTANCE = new FirstMenuAction();

    private FirstMenuAction() {
    }
}
