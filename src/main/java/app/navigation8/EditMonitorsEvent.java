package app.navigation8;

/**
 * The home event that opens the monitors editor.
 */
public final class EditMonitorsEvent extends HomeEvent {
    public static final EditMonitorsEvent INSTANCE = new EditMonitorsEvent();

    private EditMonitorsEvent() {
    }
}
