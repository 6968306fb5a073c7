package monitors;

/**
 * The action of the monitor item menu's third entry.
 */
public final class ThirdMenuAction implements MonitorAction {
    public static final ThirdMenuAction INSTANCE = new ThirdMenuAction();

    private ThirdMenuAction() {
    }
}
