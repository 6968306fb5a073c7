package snackbar;

import java.lang.ref.WeakReference;

/**
 * Stand-in: Material's SnackbarManager.SnackbarRecord (package-private in
 * com.google.android.material.snackbar) under an invented name: a queued snackbar, held weakly,
 * and its timeout (-2 indefinite, -1 short, 0 long, else milliseconds).
 */
public final class SnackbarRecord {
    public final WeakReference<SnackbarCallback> owner;
    public int timeout;
    public boolean paused;

    public SnackbarRecord(int timeout, SnackbarCallback callback) {
        this.owner = new WeakReference<>(callback);
        this.timeout = timeout;
    }

    public boolean isOwnedBy(SnackbarCallback callback) {
        return callback != null && owner.get() == callback;
    }
}
