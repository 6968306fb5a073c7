// Stand-in for the maker's observability SDK: its batch file mover, written from its one reader in this tree
// (app/dispatch/SwitchTask kind 12, the move of a folder's files, logs through a).
package R4;

/** a: the internal logger the mover reports through. */
public final class c_2 {
    public final x4.c_2 a;

    public c_2(x4.c_2 internalLogger) {
        this.a = internalLogger;
    }
}
