package common;

import android.os.StrictMode;

import executor.NamedThreadFactory;

/**
 * R8-merged Runnable; kind 24 is the thread factory's wrapper around each task (executor.NamedThreadFactory builds
 * it as (24, factory, task, preventNetworkOperations)): it runs the task and hands what it throws to the factory's
 * uncaught-throwable strategy.
 */
public final class ItemParcelCreator implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public ItemParcelCreator(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: {
                // kind 24: with flag set, network access on this thread is fatal (as Glide's disk pools ask).
                if (this.flag) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable throwable) {
                    ((NamedThreadFactory) this.owner).priority.handle(throwable);
                }
            }
        }
    }
}
