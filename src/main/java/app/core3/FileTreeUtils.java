/*
 * Empties a directory tree through an okio FileSystem. Each entry is deleted after its own
 * contents, and the starting directory itself is kept; a directory that doesn't exist is a no-op.
 * Checked IOExceptions escape undeclared through sneakyThrow, and toEnumEntries wraps an enum
 * array in vv.a_2.
 */
package app.core3;

import okio.FileSystem;
import okio.Path;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileTreeUtils {
    public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
        try {
            List<Path> entries;
            try {
                entries = fileSystem.list(directory);
            } catch (FileNotFoundException fileNotFoundException) {
                return;
            }
            // Keep going after a failure and report the first one at the end.
            IOException error = null;
            for (Path target : entries) {
                try {
                    if (fileSystem.metadata(target).isDirectory()) {
                        // Recursion empties the subdirectory first so the delete below can remove
                        // it; if the recursion throws, the catch records the error and this entry
                        // is left in place.
                        FileTreeUtils.deleteRecursively(fileSystem, target);
                    }
                    fileSystem.delete(target);
                } catch (IOException e) {
                    if (error == null) {
                        error = e;
                    }
                }
            }
            if (error != null) {
                throw error;
            }
        } catch (Throwable throwable) {
            // Rethrows the recorded IOException, or any other failure, unchanged, even though the
            // method declares no checked exceptions.
            throw FileTreeUtils.sneakyThrow(throwable);
        }
    }

    public static final vv.a_2 toEnumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new vv.a_2(entries);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
