// Stand-in for the maker's observability SDK: a tracked resource (a network request) of real-user monitoring,
// written from its one reader in this tree (app/dispatch/SwitchTask kind 2 names b in its zero-duration warning).
package F5;

/** A tracked resource; b is its URL. */
public final class J_2 {
    public final String b;

    public J_2(String url) {
        this.b = url;
    }
}
