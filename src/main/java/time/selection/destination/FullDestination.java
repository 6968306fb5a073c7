/*
 * Time selection destination whose route segment is "full", with one shared instance.
 */
package time.selection.destination;

public final class FullDestination extends TimeSelectionDestination {
    public static final FullDestination full = new FullDestination("full");

    public FullDestination(String routeName) {
        super(routeName);
    }
}
