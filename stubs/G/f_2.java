package G;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in: a minified library executor under the name G.f_2, written from its callers: it hands
 * each task to the ExecutorService it wraps (a shared thread pool when none is given).
 * app.core3.ProviderUtils keeps one shared instance in T.
 */
public final class f_2 implements Executor {
    public static volatile f_2 T;

    private final ExecutorService service;

    public f_2() {
        this(Executors.newCachedThreadPool());
    }

    public f_2(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
