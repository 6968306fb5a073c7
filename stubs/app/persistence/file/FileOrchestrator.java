// Stand-in for the maker's observability SDK: what hands out the files that events are written to
// and read from, written from its callers in this tree.
package app.persistence.file;

import java.io.File;
import java.util.List;

/** The files of a store: one to write to, one to read, the one beside a file, and all of them. */
public interface FileOrchestrator {
    File getFile();

    File resolveFile(File file);

    File prepareFile(boolean pending);

    List getFiles();
}
