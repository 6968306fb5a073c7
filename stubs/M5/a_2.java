// Stand-in for the maker's observability SDK: the fragment tracking of real-user monitoring (AndroidX fragments),
// written from its one reader in this tree (app/dispatch/SwitchTask kind 8 makes its executor from e).
package M5;

/** e: the SDK instance, set when tracking is registered (null before). */
public final class a_2 {
    public D4.a_2 e;
}
