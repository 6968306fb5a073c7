package G;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in: a minified library executor under the name G.g, written from its callers
 * (app.core3.ProviderUtils keeps one shared instance in T): it runs tasks one after another on its
 * own background thread.
 */
public final class g implements Executor {
    public static volatile g T;

    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
