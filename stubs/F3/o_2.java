// Stand-in: androidx.work.impl.model.WorkSpec under its R8-minified name, as a work request builder's callers
// set it: e is the input data.
package F3;

public final class o_2 {
    /** The work's input data. */
    public w3.g e;
}
