/*
 * Bounded task queue of 1024 slots that logs when it fills instead of refusing work. The timed
 * offer falls back to the untimed one, and both log through reportBackpressure with the capacity
 * and executor name. When the queue is already full, the untimed offer logs to maintainers, does
 * not add the task, and still returns true.
 */
package app.executor;

import app.config.ExecutorConfig;

import app.dispatch.SwitchTask;

import app.logging.LogCategory;
import app.logging.Logger2;
import app.logging.impl.LoggerImpl;

import app.messages.MessageSupplier;

import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import pv.C_2;
import serial.internal.p_2;

public final class BackpressureQueue extends LinkedBlockingQueue<Runnable> {
    public final Logger2 logger;
    public final String name;
    public final ExecutorConfig executorConfig;

    @Override
    public final boolean offer(Runnable e, long timeout, TimeUnit unit) throws InterruptedException {
        // A timed offer that times out falls back to the untimed offer, which reports and returns
        // true when the queue is still full.
        if (!super.offer(e, timeout, unit)) {
            return offer(e);
        }
        // A successful timed offer that took the last slot is reported here.
        if (remainingCapacity() == 0) {
            reportBackpressure();
            return true;
        }
        return true;
    }

    @Override
    public final boolean offer(Runnable e) {
        int iRemainingCapacity = remainingCapacity();
        if (iRemainingCapacity == 0) {
            // Queue is full: the item is not added, only reported
            LogCategory logCategory = LogCategory.MAINTAINER;
            MessageSupplier logMessage = new MessageSupplier(e, 7);
            Pair[] pairArr = new Pair[2];
            Integer numValueOf = 1024;
            pairArr[0] = new Pair("backpressure.capacity", numValueOf);
            pairArr[1] = new Pair("executor.context", this.name);
            Map map = C_2.d(pairArr);
            ((LoggerImpl) this.logger).logToTarget(5, logCategory, logMessage, (Throwable) null, false, map);
            // Returning true makes ThreadPoolExecutor treat the task as queued, so no worker is
            // added and no rejection handler is called, yet the task is never run.
            return true;
        }
        // With one slot left this offer will fill the queue, so the report is logged just before
        // the add: with 1023 tasks queued, the next one triggers it.
        if (iRemainingCapacity == 1) {
            reportBackpressure();
        }
        return super.offer(e);
    }

    public BackpressureQueue(ExecutorConfig executorConfig, String name, Logger2 logger2) {
        // Capacity 1024 matches the value written into every backpressure log entry.
        super(1024);
        this.logger = logger2;
        this.name = name;
        this.executorConfig = executorConfig;
    }

    public final void reportBackpressure() {
        // Logs to both maintainer and telemetry categories, whereas a dropped task is logged only
        // to maintainers.
        List listListOf = p_2.m(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY});
        SwitchTask task = new SwitchTask(20, this);
        Pair[] pairArr = new Pair[2];
        Integer numValueOf = 1024;
        pairArr[0] = new Pair("backpressure.capacity", numValueOf);
        pairArr[1] = new Pair("executor.context", this.name);
        Map map = C_2.d(pairArr);
        ((LoggerImpl) this.logger).logToAll(4, listListOf, task, (Throwable) null, false, map);
    }
}
