// Stand-in: CameraX's Futures.CallbackListener (the runnable that, once a future is done, tells a
// callback its value or its failure) under an invented name.
package futures;

import init.ProviderInit;

import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

/** Tells callback how future ended. */
public final class CallbackRunnable implements Runnable {
    public final FutureChain future;
    public final int kind;
    public final ProviderInit callback;

    public CallbackRunnable(FutureChain future, int kind, ProviderInit callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException | CompletionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callback.onFailure(e);
            return;
        } catch (RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
