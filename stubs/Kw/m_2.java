// Stand-in: okio.FileSystem under its R8-minified name (package Kw is okio), as app/dispatch/SwitchTask kind 7
// uses it: g is openReadOnly. It holds the real file system it hands on to.
package Kw;

import java.io.IOException;

import okio.FileSystem;

/** A file system; fileSystem is the real okio one. */
public class m_2 {
    public final FileSystem fileSystem;

    public m_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** Opens the file at path for reading. */
    public t_2 g(y_2 path) throws IOException {
        return new t_2(fileSystem.openReadOnly(path.path));
    }
}
