package app.crash;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in: the report file filter of Firebase Crashlytics' controller (internal to the library)
 * under an invented name: the files whose name starts with the prefix.
 */
public final class ReportFilter implements FilenameFilter {
    public final String prefix;

    public ReportFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
