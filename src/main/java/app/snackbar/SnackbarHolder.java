package app.snackbar;

/**
 * Holds a single TransientSnackbar reference.
 */
public final class SnackbarHolder {
    public final TransientSnackbar snackbar;

    public SnackbarHolder(TransientSnackbar snackbar) {
        this.snackbar = snackbar;
    }
}
