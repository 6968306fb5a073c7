package files;

import java.io.File;

/**
 * Locates the files and directories a component keeps its data in.
 */
public interface FileLocator {
    File resolveFile(File file);

    File getDirectory(boolean z);

    File getFile();
}
