package snackbar;

/**
 * Stand-in: Material's SnackbarManager.Callback (package-private in
 * com.google.android.material.snackbar) under an invented name: how the manager shows a snackbar
 * and dismisses it with an event code (2 = timeout, 4 = consecutive).
 */
public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
