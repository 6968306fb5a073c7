// Stand-in for the monitoring SDK's file storage (the maker's SDK, not used from a registry), written from
// its one caller in this tree: app/misc/DeferredAction kind 3 reads the folder's directory for its message.
package storage;

import java.io.File;

/** A storage folder: the directory that its files belong to. */
public final class StorageFolder {
    public final File directory;

    public StorageFolder(File directory) {
        this.directory = directory;
    }
}
