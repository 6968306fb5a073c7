// Stand-in: WorkManager's cancel-work task (androidx.work.impl.utils.CancelWorkRunnable) under the R8-minified
// name that AdapterHolder builds with (work manager, tag, 1); kind 1 cancels the work with that tag. It hands on
// to the real WorkManager.
package D3;

public final class b_2 implements Runnable {
    private final u3.o_2 workManager;
    private final String name;
    private final int kind;

    public b_2(u3.o_2 workManager, String name, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            workManager.workManager.cancelAllWorkByTag(name);
        }
    }
}
