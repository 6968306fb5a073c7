package markers;

import java.io.File;

/**
 * Stand-in: Firebase Crashlytics' FileStore (internal to the library) under its R8-minified name, as
 * its marker files use it: the directory they are created in.
 */
public final class row {
    public final File directory;

    public row(File directory) {
        this.directory = directory;
    }
}
