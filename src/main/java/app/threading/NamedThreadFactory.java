/*
 * ThreadFactory with three modes chosen by kind. The delegate and name fields hold different types
 * in each mode, and newThread casts them according to kind.
 */
package app.threading;

import app.concurrent.RunnableWrapper;
import app.service.JsSandbox;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /** 0: named threads from the default factory, 1: JavaScript sandbox threads, 2: numbered datadog threads. */
    public final int kind;
    /**
     * Holds the default ThreadFactory when the string constructor gets any kind but 2, the
     * JsSandbox for kind 1, and an AtomicInteger counter for kind 2.
     */
    public final Object delegate;
    /**
     * Holds the name String for the string constructor, and an AtomicInteger counter starting at 1
     * for the sandbox constructor.
     */
    public final Serializable name;

    public NamedThreadFactory(String name, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.name = name;
                this.delegate = new AtomicInteger(1);
                return;
            // Any kind other than 2 takes this path and delegates to
            // Executors.defaultThreadFactory.
            default:
                this.delegate = Executors.defaultThreadFactory();
                this.name = name;
                return;
        }
    }

    public NamedThreadFactory(JsSandbox sandbox) {
        this.kind = 1;
        this.delegate = sandbox;
        this.name = new AtomicInteger(1);
    }

    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                {
                    // The task is wrapped in RunnableWrapper, and every thread from this factory
                    // gets the same name.
                    Thread it = ((ThreadFactory) this.delegate).newThread(new RunnableWrapper(r, 1));
                    it.setName((String) this.name);
                    return it;
                }
            case 1:
                // Numbers start at 1 and rise by one per thread.
                return new Thread(r, "JavaScriptSandbox Thread #" + ((AtomicInteger) this.name).getAndIncrement());
            default:
                {
                    // The name joins the fixed prefix, the given name, "-thread-" and a counter
                    // starting at 1.
                    int number = ((AtomicInteger) this.delegate).getAndIncrement();
                    String threadName = "datadog-" + (String) this.name + "-thread-" + number;
                    Thread it = new Thread(r, threadName);
                    // Priority 5 is Thread.NORM_PRIORITY. The threads are not daemons, so a
                    // running one keeps the JVM alive.
                    it.setPriority(5);
                    it.setDaemon(false);
                    return it;
                }
        }
    }
}
