// Stand-in: Crashlytics' FileStore as the merged app.cache.PatternContent's settings-cache kind reads it (the
// directory its common files, the cached settings among them, are kept in), under the invented name it uses.
package files;

import java.io.File;

/** Where Crashlytics keeps its files. */
public final class RowState {
    public final File directory;

    public RowState(File directory) {
        this.directory = directory;
    }
}
