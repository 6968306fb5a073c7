// Stand-in for a minified merged-lambda class, written from its callers in this tree: the kind picks the body.
// Kind 9 (WorkManager's inlined unique periodic work) enqueues the periodic request a on the work manager b.
// Kind 5 (session replay's enabling) registers the configuration a with the SDK instance b.
package Bw;

public final class l_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public l_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 9) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((u3.o_2) this.b).workManager.enqueue(((t3.z_2) this.a).request);
    }

    /**
     * Kind 5 (app/session2/DeviceStatsReporter's enabling of session replay): registers the replay
     * configuration a with the SDK instance b.
     */
    public void b() {
        if (this.kind != 5) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((D4.a_2) this.b).j(this.a);
    }
}
