// Stand-in for the maker's observability SDK: a feature's batch-window configuration, written from its
// callers in this tree (app/core/ServiceHolder.java kind 6 reports a as the uploader window;
// crash/NdkCrashFeature.java hands one on to its base class).
package R4;

/** a: how long a batch stays open for new events, in milliseconds. */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
