package slopicker;

/**
 * The route of the SLO widget's SLO picker.
 */
public final class SloPickerRoute {
    public static final SloPickerRoute INSTANCE = new SloPickerRoute();

    private SloPickerRoute() {
    }
}
