// Stand-in: okio.FileHandle under its R8-minified name (package Kw is okio), as app/dispatch/SwitchTask kind 7
// reads a zip file through it: c is size(), h(offset) source(offset). It holds the real handle.
package Kw;

import java.io.Closeable;
import java.io.IOException;

import okio.FileHandle;
import okio.Source;

public final class t_2 implements Closeable {
    public final FileHandle handle;

    public t_2(FileHandle handle) {
        this.handle = handle;
    }

    /** The file's size in bytes. */
    public long c() throws IOException {
        return handle.size();
    }

    /** A source reading the file from offset. */
    public Source h(long offset) throws IOException {
        return handle.source(offset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
