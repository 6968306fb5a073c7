/*
 * Time selection destination whose route segment is "bottom_sheet", with one shared instance.
 */
package time.selection.destination;

public final class BottomSheetDestination extends TimeSelectionDestination {
    public static final BottomSheetDestination bottomSheet = new BottomSheetDestination("bottom_sheet");

    public BottomSheetDestination(String routeName) {
        super(routeName);
    }
}
