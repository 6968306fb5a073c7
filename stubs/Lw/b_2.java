// Stand-in: okio's zip reading functions (okio.internal.ZipFilesKt) under their R8-minified name (package Lw is
// okio.internal), as app/dispatch/SwitchTask kind 7 (its inlined openZip) calls them: d reads one central directory
// entry (the real readCentralDirectoryZipEntry), b indexes the entries by path with every parent directory present
// (okio's private buildIndex, written out), c writes a record signature in hex for an error message.
package Lw;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import Kw.B_2;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class b_2 {
    private b_2() {
    }

    /** The central directory entry at source's position. */
    public static g d(B_2 source) throws IOException {
        return new g(ZipFilesKt.readCentralDirectoryZipEntry(source.source));
    }

    /** "0x" and value in hex. */
    public static String c(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    /**
     * The entries by canonical path, sorted so each comes after its parent, with a directory entry for "/" and for
     * each missing parent, each parent listing its children. A later entry with the same path replaces an earlier one.
     */
    public static LinkedHashMap<Path, ZipEntry> b(List<g> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<g> sorted = new ArrayList<>(entries);
        sorted.sort((left, right) -> left.a.compareTo(right.a));
        for (g item : sorted) {
            ZipEntry child = item.entry;
            if (result.put(child.getCanonicalPath(), child) != null) {
                continue;
            }
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parentEntry = result.get(parentPath);
                if (parentEntry != null) {
                    parentEntry.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parentEntry = directory(parentPath);
                result.put(parentPath, parentEntry);
                parentEntry.getChildren().add(child.getCanonicalPath());
                child = parentEntry;
            }
        }
        return result;
    }

    /** A directory entry at path, every other value the library's default. */
    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }
}
