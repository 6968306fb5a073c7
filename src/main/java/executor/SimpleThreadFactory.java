/*
 * Creates every thread as a DynamiteThread around the given runnable, with no name or priority of
 * its own.
 */
package executor;

import dynamite.DynamiteThread;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new DynamiteThread(runnable);
    }
}
