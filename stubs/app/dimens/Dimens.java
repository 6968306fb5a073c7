// The app's missing code: the snackbar margin that app/snackbar/SnackbarTask kind 0 reads, written from
// that caller. Its value is shown nowhere, so it is a held value (0 until set).
package app.dimens;

/** Dimensions read by the snackbar tasks. */
public final class Dimens {
    /** The snackbar margin in pixels; its value is not shown, so it is held here until set. */
    public static int MARGIN;

    private Dimens() {
    }
}
