package app.list;

/**
 * Stand-in: RecyclerView's ViewBoundsCheck.BoundFlags (package-private in
 * androidx.recyclerview.widget) under an invented name. flags holds four 3-bit groups, one for each
 * comparison (child start with parent start, child start with parent end, child end with parent
 * start, child end with parent end, from bit 0 up by 4), each group the set of accepted outcomes
 * (1 greater, 2 equal, 4 less); a group with no bit set is not checked.
 */
public final class LayoutBounds {
    static final int CMP_GT = 1;
    static final int CMP_EQ = 2;
    static final int CMP_LT = 4;
    static final int MASK = CMP_GT | CMP_EQ | CMP_LT;

    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    /** Whether the child's bounds satisfy every comparison that flags checks. */
    public boolean matches() {
        return accepts(0, childStart, parentStart)
                && accepts(4, childStart, parentEnd)
                && accepts(8, childEnd, parentStart)
                && accepts(12, childEnd, parentEnd);
    }

    private boolean accepts(int shift, int x, int y) {
        if ((flags & (MASK << shift)) == 0) {
            return true;
        }
        return (flags & (compare(x, y) << shift)) != 0;
    }

    private static int compare(int x, int y) {
        if (x > y) {
            return CMP_GT;
        }
        return x == y ? CMP_EQ : CMP_LT;
    }
}
