// Stand-in for the maker's observability SDK: a view mapper of session replay, written from its one reader in this
// tree (app/dispatch/SwitchTask kind 15 names a when the mapper is a duplicate).
package S5;

/** a: the view class the mapper maps. */
public final class b_2 {
    public final Class<?> a;

    public b_2(Class<?> viewClass) {
        this.a = viewClass;
    }
}
