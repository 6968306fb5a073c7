// Stand-in: okio.ZipFileSystem under its R8-minified name (package Kw is okio), as app/dispatch/SwitchTask kind 7
// builds it from a zip file's path, the file system holding it and its entries by path: a file system over the
// real okio.ZipFileSystem.
package Kw;

import java.util.Map;

import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class K_2 extends m_2 {
    public K_2(y_2 zipPath, m_2 fileSystem, Map<Path, ZipEntry> entries) {
        super(new ZipFileSystem(zipPath.path, fileSystem.fileSystem, entries, null));
    }
}
