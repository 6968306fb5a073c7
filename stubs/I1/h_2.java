package I1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer under its R8-minified name; it
 * hands on to the real completer (a is set, b is setException).
 */
public final class h_2 {
    public final CallbackToFutureAdapter.Completer completer;

    public h_2(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    /** set */
    public boolean a(Object value) {
        return completer.set(value);
    }

    /** setException */
    public boolean b(Throwable t) {
        return completer.setException(t);
    }
}
