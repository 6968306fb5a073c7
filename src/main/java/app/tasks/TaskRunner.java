package app.tasks;

import java.util.concurrent.Executor;

import logging.Logger2;

/**
 * Runs the data store's named tasks on its executor.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** Runs task, named name, on executor; a refused task is logged to logger, not thrown. */
    public static void runTask(Executor executor, String name, Logger2 logger, Runnable task) {
        c5.b_2.i(executor, name, logger, task);
    }
}
