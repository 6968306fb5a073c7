package dashboardpicker;

/**
 * The route of the dashboard widget's dashboard picker.
 */
public final class DashboardPickerRoute {
    public static final DashboardPickerRoute INSTANCE = new DashboardPickerRoute();

    private DashboardPickerRoute() {
    }
}
