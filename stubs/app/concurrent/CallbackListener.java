// Stand-in: CameraX's Futures.CallbackListener under an invented name: once its future is done, hands the value
// or the failure to the callback.
package app.concurrent;

import app.util.OpenResultCallback;
import java.util.concurrent.ExecutionException;

/** Tells a callback of a future's outcome. */
public class CallbackListener implements Runnable {
    public final FutureChain future;
    public final int kind;
    public final OpenResultCallback callback;

    public CallbackListener(FutureChain future, int kind, OpenResultCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.get());
        } catch (ExecutionException error) {
            callback.onFailure(error.getCause());
        } catch (Exception error) {
            callback.onFailure(error);
        }
    }
}
