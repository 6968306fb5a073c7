// Stand-in: androidx.work.WorkRequest.Builder under its R8-minified name: c is its work spec (a stand-in
// WorkSpec, whose settings callers set: F3.o_2 or C3.n_2 by version), c() builds the request and o(unit) is
// a timing setting that R8 specialised with constant arguments (not shown: the builder keeps its defaults).
package Q;

import java.util.concurrent.TimeUnit;

public abstract class k {
    /** The work spec being built. */
    public Object c;

    /** The request with the work spec's settings. */
    public abstract Object c();

    /** The timing setting in unit; its values are not shown, so the builder keeps its defaults. */
    public k o(TimeUnit unit) {
        return this;
    }
}
