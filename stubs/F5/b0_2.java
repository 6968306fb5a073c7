// Stand-in for the maker's observability SDK: a tracked view of real-user monitoring, written from its one reader
// in this tree (app/dispatch/SwitchTask kind 4 names d.c_4 in its zero-duration warning).
package F5;

/** A tracked view; d is its key. */
public final class b0_2 {
    public final Key d;

    public b0_2(Key key) {
        this.d = key;
    }

    /** A view's key; c_4 is the view's name. */
    public static final class Key {
        public final String c_4;

        public Key(String name) {
            this.c_4 = name;
        }
    }
}
