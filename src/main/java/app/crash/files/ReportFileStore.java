package app.crash.files;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The crash reporter's file store: the folders that hold cached, priority and native crash reports.
 */
public final class ReportFileStore {
    public File filesDir;
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;

    /** A folder listing as a list; a failed listing (null) gives the empty list. */
    public static <T> List<T> listOrEmpty(T[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
