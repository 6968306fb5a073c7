// Stand-in for the maker's observability SDK (session replay, an R8-merged helper class of two instances), written
// from its caller in this tree: ImageViewMapper hands R and S to its base mapper. No member of it is used.
package r6;

/** One of two helpers a view mapper is built with; {@link #kind} tells R (0) from S (1). */
public final class e_2 {
    public static final e_2 R = new e_2(0);
    public static final e_2 S = new e_2(1);

    public final int kind;

    private e_2(int kind) {
        this.kind = kind;
    }
}
