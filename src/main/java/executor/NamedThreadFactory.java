/*
 * Creates threads through a SimpleThreadFactory and names each one from a fixed prefix, the given
 * threadName and a per-factory counter. The runnable is wrapped in an ItemParcelCreator that also
 * receives this factory.
 */
package executor;

import common.ItemParcelCreator;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final SimpleThreadFactory factory;
    public final String threadName;
    public final PatternContent priority;
    public final boolean daemon;
    public final AtomicInteger threadCounter = new AtomicInteger();

    public NamedThreadFactory(SimpleThreadFactory factory, String threadName, boolean daemon) {
        // priority is always PatternContent.DEFAULT, since the constructor takes no value for it.
        PatternContent patternContent = PatternContent.DEFAULT;
        this.factory = factory;
        this.threadName = threadName;
        this.priority = patternContent;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread baseThread = factory.newThread(new ItemParcelCreator(24, this, runnable , false));
        // getAndIncrement starts at 0, so with threadName "disk" the first two threads end in
        // "-disk-thread-0" and "-disk-thread-1". The counter is kept per factory instance.
        baseThread.setName("glide-" + threadName + "-thread-" + threadCounter.getAndIncrement());

        return baseThread;
    }
}
