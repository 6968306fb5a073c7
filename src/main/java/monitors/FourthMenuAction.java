package monitors;

/**
 * The action of the monitor item menu's fourth entry.
 */
public final class FourthMenuAction implements MonitorAction {
    public static final FourthMenuAction INSTANCE = new FourthMenuAction();

    private FourthMenuAction() {
    }
}
