package Bw;

// Stand-in for the maker's observability SDK: one write of a monitoring event, written from its callers
// in this tree (app.core3.DatabaseHelpers.buildRumEvent builds it, telemetry.upload.UploadLambda kind 0
// runs it in a write scope).
/**
 * A write of one event: its type (a), the SDK instance (b), the writer (c), the builder of the event
 * from the SDK context (d), the monitor told of the outcome (e), and what is called with that monitor
 * when the write fails (f) or succeeds (g).
 */
public final class p_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** The write failed (error is null when the writer refused the event): logs it and calls f. */
    public void l(Exception error) {
        Pr.F5_2.e(((D4.a_2) this.b).n(), 5, x4.b_2.USER, () -> "Failed to write the event of type " + this.a, error, false, 48);
        if (this.e != null) {
            ((Cv.c_2) this.f).l(this.e);
        }
    }
}
