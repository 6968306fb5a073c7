// Stand-in: kotlin.time.Duration under another name (as Nv.a_2 is), for its one static member the
// Java code reads.
package Nv;

public final class Duration {
    private Duration() {}

    /** Read by callers only to start the class, as R8 left it (the same constant as a_2.U). */
    public static final int U = 0;
}
