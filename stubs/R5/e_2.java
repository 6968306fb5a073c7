// Stand-in for the maker's observability SDK: the activity tracking of real-user monitoring, written from its one
// reader in this tree (app/dispatch/SwitchTask kind 11 makes its executor from R).
package R5;

/** R: the SDK instance, set when tracking is registered (null before). */
public final class e_2 {
    public D4.a_2 R;
}
