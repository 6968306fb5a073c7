package app.shutdown;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the daemon threads of SharedExecutor, so its worker never keeps the runtime alive.
 */
public final class DaemonThreadFactory implements ThreadFactory {
    public static final DaemonThreadFactory factory = new DaemonThreadFactory();

    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    private DaemonThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
