// Stand-in for the maker's observability SDK: the upload configuration of one feature, written from its
// caller in this tree (app/core/ServiceHolder.java kind 6, which reports the uploader's delay bounds).
package I4;

/** How long the uploader waits between uploads: c at least, d at most, in milliseconds. */
public final class a_2 {
    public final long c;
    public final long d;

    public a_2(long c, long d) {
        this.c = c;
        this.d = d;
    }
}
