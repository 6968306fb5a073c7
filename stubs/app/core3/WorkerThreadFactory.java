// Stand-in: WorkManager's default worker thread factory (the ThreadFactory that
// androidx.work.ConfigurationKt.createDefaultExecutor builds; the library keeps it package-private)
// under the name ComponentFactoryKt.newExecutor uses. Threads are named as the library names them:
// "WM.task-N" for the task executor, "androidx.work-N" otherwise, counting from 1.
package app.core3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(0);
    private final boolean isTaskExecutor;

    public WorkerThreadFactory(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
