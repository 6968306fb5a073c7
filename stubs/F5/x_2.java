// Stand-in for the maker's observability SDK: a user action of real-user monitoring, written from its one reader
// in this tree (app/dispatch/SwitchTask kind 3 names a and b when it drops the action).
package F5;

/** A user action: a its type, b its target's name. */
public final class x_2 {
    public final Object a;
    public final String b;

    public x_2(Object type, String name) {
        this.a = type;
        this.b = name;
    }
}
