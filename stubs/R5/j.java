// Stand-in for the maker's observability SDK: the view tracking setting of real-user monitoring, written from its callers in this tree.
package R5;

/** How screens are tracked as views: the app's hooks (a) and the way views are named (b). */
public final class j {
    public final Object a;
    public final Object b;

    public j(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
