// Stand-in for the maker's observability SDK: the move of a folder's batch files into another folder, run
// lazily, written from its one reader in this tree (app/dispatch/SwitchTask kind 12 is its body).
package S4;

import java.io.File;

/** R: the source folder; S: the destination folder; T: the mover (its logger). */
public final class f_2 {
    public final File R;
    public final File S;
    public final R4.c_2 T;

    public f_2(File srcDir, File destDir, R4.c_2 mover) {
        this.R = srcDir;
        this.S = destDir;
        this.T = mover;
    }
}
