// Stand-in: androidx.work.impl.model.WorkSpec under its R8-minified name, as work request builders' callers set
// it: e is the input data, h the repeat interval and i the flex interval (ms, of a periodic request); x is its
// log tag.
package C3;

public final class n_2 {
    /** The log tag of work specs. */
    public static final String x = "WorkSpec";

    /** The work's input data. */
    public t3.g e;
    /** The repeat interval in ms. */
    public long h;
    /** The flex interval in ms. */
    public long i;
}
