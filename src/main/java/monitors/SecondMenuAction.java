package monitors;

/**
 * The action of the monitor item menu's second entry.
 */
public final class SecondMenuAction implements MonitorAction {
    public static final SecondMenuAction INSTANCE = new SecondMenuAction();

    private SecondMenuAction() {
    }
}
