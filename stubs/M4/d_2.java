// Stand-in for the maker's observability SDK: its internal listener of batch files being closed and
// removed, written from its implementer in this tree (app/core/ServiceHolder.java).
package M4;

import java.io.File;

/**
 * Told when a batch file is closed (g) and when it is removed (k), with the reason.
 */
public interface d_2 {
    void g(File batchFile, a_2 batchInfo);

    void k(File batchFile, Pr.O6_2 reason);
}
