package app.crash.files;

import java.io.File;
import java.util.List;

/**
 * The crash reporter's report persistence over its file store.
 */
public final class ReportPersistence {
    public ReportFileStore fileStore;

    /** Deletes each of the given report files. */
    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
