/*
 * Single-core scheduled executor whose threads come from NamedThreadFactory and whose rejected
 * tasks are logged by RejectedTaskHandler.
 */
package app.executor;

import app.config.ExecutorConfig;

import app.core3.ExecutorErrorReporter;

import app.logging.Logger2;

import app.threading.NamedThreadFactory;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class MonitoredScheduledExecutor extends ScheduledThreadPoolExecutor {
    public final Logger2 logger;

    public MonitoredScheduledExecutor(ExecutorConfig executorConfig, String name, Logger2 logger2) {
        super(1, new NamedThreadFactory(name, 2), new RejectedTaskHandler(executorConfig, name, logger2));
        this.logger = logger2;
    }

    @Override
    public final void afterExecute(Runnable task, Throwable th2) {
        // The parent hook runs first; then the finished task and any throwable it left go to
        // ExecutorErrorReporter with this logger.
        super.afterExecute(task, th2);
        ExecutorErrorReporter.report(task, th2, this.logger);
    }
}
