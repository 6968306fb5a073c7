package snackbarqueue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import snackbar.SnackbarCallback;
import snackbar.SnackbarRecord;

/**
 * Stand-in: Material's SnackbarManager (package-private in com.google.android.material.snackbar)
 * under an invented name: the process-wide queue that shows one snackbar at a time and dismisses it
 * when its timeout ends. current is the record on screen, pending the one waiting; both change
 * under lock.
 */
public final class ReferenceCleaner {
    private static final int MSG_TIMEOUT = 0;
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static final int DISMISS_EVENT_TIMEOUT = 2;

    private static ReferenceCleaner instance;

    public final Object lock = new Object();
    public final Object handler;
    public Object current;
    public Object pending;

    private ReferenceCleaner() {
        handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == MSG_TIMEOUT) {
                handleTimeout((SnackbarRecord) message.obj);
                return true;
            }
            return false;
        });
    }

    public static synchronized ReferenceCleaner getInstance() {
        if (instance == null) {
            instance = new ReferenceCleaner();
        }
        return instance;
    }

    /** Whether the callback's snackbar is the one on screen. */
    public boolean isCurrent(SnackbarCallback callback) {
        return current != null && ((SnackbarRecord) current).isOwnedBy(callback);
    }

    /** Posts the record's timeout; an indefinite one gets none. */
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.timeout == -2) {
            return;
        }
        int durationMs = LONG_DURATION_MS;
        if (record.timeout > 0) {
            durationMs = record.timeout;
        } else if (record.timeout == -1) {
            durationMs = SHORT_DURATION_MS;
        }
        Handler h = (Handler) handler;
        h.removeCallbacksAndMessages(record);
        h.sendMessageDelayed(Message.obtain(h, MSG_TIMEOUT, record), durationMs);
    }

    /** Dismisses the record's snackbar with the event; false when the snackbar is gone. */
    public boolean cancelRecord(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.owner.get();
        if (callback == null) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Makes the pending record the current one and shows it. */
    public void showNextRecord() {
        if (pending == null) {
            return;
        }
        current = pending;
        pending = null;
        SnackbarCallback callback = ((SnackbarRecord) current).owner.get();
        if (callback != null) {
            callback.show();
        } else {
            current = null;
        }
    }

    private void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            if (current == record || pending == record) {
                cancelRecord(record, DISMISS_EVENT_TIMEOUT);
            }
        }
    }
}
