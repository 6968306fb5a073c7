// Stand-in for a minified merged-lambda class, written from its callers in this tree: the kind picks the body.
// Kind 5 (WorkManager's inlined unique periodic work, run on the task executor) runs its task c.
package Q;

public final class t_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public t_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 5) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((Runnable) this.c).run();
    }
}
