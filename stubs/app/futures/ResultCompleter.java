package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name; wraps
 * the real completer, complete is set.
 */
public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /** Completes the future with the value. */
    public boolean complete(Object value) {
        return completer.set(value);
    }
}
