// Stand-in for the maker's observability SDK: the file check its safe file helper runs in a batch move, written
// from its one reader in this tree (app/dispatch/SwitchTask kind 12 hands X to Pr.X_2.j for the source and the
// destination, and logs "... is not a directory" when it gives false).
package R4;

import java.io.File;

import functions.Transform;

public final class a_2 implements Transform {
    /** Whether the file is a directory. */
    public static final a_2 X = new a_2();

    private a_2() {
    }

    @Override
    public Object apply(Object input) {
        return ((File) input).isDirectory();
    }
}
