package app.snackbar;

/**
 * Holds a single TransientSnackbar reference.
 */
public final class SnackbarHolder {
    public final TransientSnackbar snackbar;

    // The snackbar's own state, as the snackbar handle (TaggedHolder2 kind 16) sets it up and
    // queues it: its layout (the content layout is child 0), whether it has an action, its
    // behavior, its duration code, the accessibility manager that stretches the timeout, and the
    // callback the snackbar manager shows and dismisses it by.
    public android.view.ViewGroup layout;
    public boolean hasAction;
    public Object behavior;
    public int duration;
    public android.view.accessibility.AccessibilityManager accessibility;
    public snackbar.SnackbarCallback holder;

    public SnackbarHolder(TransientSnackbar snackbar) {
        this.snackbar = snackbar;
    }
}
