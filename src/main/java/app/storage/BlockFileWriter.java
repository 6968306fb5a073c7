package app.storage;

import java.io.File;

/**
 * Writes blocks of data to a store file.
 */
public interface BlockFileWriter {
    /** Writes data to the file, appending when append is true; true when the write succeeded. */
    boolean writeData(File file, byte[] data, boolean append);
}
