// Stand-in for the maker's observability SDK: the fragment tracking of real-user monitoring (framework fragments),
// written from its one reader in this tree (app/dispatch/SwitchTask kind 9 makes its executor from f).
package M5;

/** f: the SDK instance, set when tracking is registered (null before). */
public final class f_2 {
    public D4.a_2 f;
}
