/*
 * One-thread executor backed by a BackpressureQueue that reports each finished task and its
 * throwable through ExecutorErrorReporter.
 */
package app.executor;

import app.config.ExecutorConfig;

import app.core3.ExecutorErrorReporter;

import app.executor2.TaskExecutor;

import app.logging.Logger2;

import app.threading.NamedThreadFactory;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MonitoredThreadPoolExecutor extends ThreadPoolExecutor implements TaskExecutor {
    /**
     * With core and maximum both 1, this keep-alive only takes effect if core threads are allowed
     * to time out.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(5);
    public final Logger2 logger;

    public MonitoredThreadPoolExecutor(ExecutorConfig executorConfig, String name, Logger2 logger2) {
        // No rejection handler is passed, so the default one applies; a full queue normally does
        // not reach it because BackpressureQueue returns true when full.
        super(1, 1, KEEP_ALIVE_MILLIS, TimeUnit.MILLISECONDS, new BackpressureQueue(executorConfig, name, logger2), new NamedThreadFactory(name, 2));
        this.logger = logger2;
    }

    @Override
    public final void afterExecute(Runnable task, Throwable th2) {
        super.afterExecute(task, th2);
        ExecutorErrorReporter.report(task, th2, this.logger);
    }
}
