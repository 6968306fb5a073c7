/*
 * Rejection policy that only logs: a rejected task is reported to maintainer and telemetry logs
 * with the executor name, and is then neither run nor retried. Because nothing is thrown, the
 * submitting call returns normally.
 */
package app.executor;

import app.config.ExecutorConfig;

import app.dispatch.SwitchTask;

import app.logging.LogCategory;
import app.logging.Logger2;
import app.logging.impl.LoggerImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Pair;

import pv.C_2;
import serial.internal.p_2;

public final class RejectedTaskHandler implements RejectedExecutionHandler {
    public final Logger2 logger;
    public final String name;

    public RejectedTaskHandler(ExecutorConfig executorConfig, String name, Logger2 logger2) {
        this.logger = logger2;
        this.name = name;
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Logger2 logger2 = this.logger;
        String name = this.name;
        // A null task produces no log entry and is ignored.
        if (runnable != null) {
            List listListOf = p_2.m(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY});
            SwitchTask task = new SwitchTask(21, runnable);
            Map map = C_2.c(new Pair("executor.context", name));
            ((LoggerImpl) logger2).logToAll(5, listListOf, task, (Throwable) null, false, map);
        }
    }
}
