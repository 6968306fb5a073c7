// The app's own merged helper class (R8), written from its callers: the executors in app/executor report
// each finished task through it.
package app.core3;

import app.logging.LogCategory;
import app.logging.Logger2;
import app.logging.impl.LoggerImpl;

import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

import serial.internal.p_2;

/**
 * Reports the failures of tasks that an executor ran.
 */
public final class ExecutorErrorReporter {
    private ExecutorErrorReporter() {
    }

    /**
     * Called from afterExecute: when the task failed, logs its throwable as an error for the
     * MAINTAINER and TELEMETRY audiences. A finished future carries its failure inside, so with no
     * throwable given it is read from the future.
     */
    public static void report(Runnable task, Throwable throwable, Logger2 logger) {
        Throwable failure = throwable;
        if (failure == null && task instanceof Future && ((Future<?>) task).isDone()) {
            try {
                ((Future<?>) task).get();
            } catch (CancellationException e) {
                failure = e;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (failure != null) {
            Function0 message = () -> "Uncaught exception while running a task";
            ((LoggerImpl) logger).logToAll(5, p_2.m(LogCategory.MAINTAINER, LogCategory.TELEMETRY), message, failure, false, Collections.emptyMap());
        }
    }
}
