package y4;

// Stand-in for the maker's observability SDK: the time part of the SDK context, written from its callers in this tree.
/**
 * The time part of the SDK context, as ThreadSafeDelegate.e() builds it from the SDK's time
 * provider: the two clocks' readings in nanoseconds (a, b), their difference in nanoseconds (c) and
 * in milliseconds (d).
 */
public final class f_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public f_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
