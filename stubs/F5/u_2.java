// Stand-in for the maker's observability SDK: the app-start event handed to the monitor, written from its callers in this tree.
package F5;

/** The app started; a is whether its process was in the foreground then. */
public final class u_2 {
    public final boolean a;

    public u_2(boolean a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AppStarted(foreground=" + a + ")";
    }
}
