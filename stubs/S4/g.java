// Stand-in for the maker's observability SDK: a file operation run lazily, written from its one reader in this
// tree (app/dispatch/SwitchTask kind 13 gives S.a(R)); what the operation is, its reader doesn't show.
package S4;

/** R: the operation's argument; S: the operation. */
public final class g {
    public final Object R;
    public final Operation S;

    public g(Object argument, Operation operation) {
        this.R = argument;
        this.S = operation;
    }

    /** The operation: a gives its result for an argument. */
    public interface Operation {
        Object a(Object argument);
    }
}
