package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name; wraps the
 * real completer and hands each call on.
 */
public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable throwable) {
        return completer.setException(throwable);
    }
}
