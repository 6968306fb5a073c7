package y4;

// Stand-in for the maker's observability SDK: the process part of the SDK context, written from its callers in this tree.
/** The process part of the SDK context: the SDK instance's flag t (a). */
public final class e_2 {
    public final boolean a;

    public e_2(boolean a) {
        this.a = a;
    }
}
