package G;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in: a minified library executor under the name G.d_2, written from its callers: it posts
 * each task to its Handler (app.core3.ProviderUtils makes one on the main Looper).
 */
public final class d_2 implements Executor {
    private final Handler handler;

    public d_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
