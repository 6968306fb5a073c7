// Stand-in for the maker's observability SDK (session replay, a helper of one instance under its R8 name), written
// from its caller in this tree: ImageViewMapper hands f_2.a to its base mapper. No member of it is used.
package r6;

/** A helper a view mapper is built with. */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
