package app.storage;

import java.io.File;

/**
 * Resolves the file of a feature's store inside the storage directory.
 */
public interface FileResolver {
    /** The file of the named store of the feature under the given directory. */
    File resolve(File storeDirectory, String featureName, String storeName);
}
