// Stand-in for a minified merged-lambda class of the maker's observability SDK, written from its callers in this tree: the kind picks the body; only its kind is kept here.
package Or;

public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
