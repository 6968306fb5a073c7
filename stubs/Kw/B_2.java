// Stand-in: okio's buffered source (okio.RealBufferedSource) under its R8-minified name (package Kw is okio), as
// app/dispatch/SwitchTask kind 7 reads zip records through it: l readIntLe, s readShortLe, o readLongLe, e skip,
// w readUtf8(byteCount). It holds the real BufferedSource (Okio.buffer's result) and hands each call on to it.
package Kw;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class B_2 implements Closeable {
    public final BufferedSource source;

    public B_2(BufferedSource source) {
        this.source = source;
    }

    public int l() throws IOException {
        return source.readIntLe();
    }

    public short s() throws IOException {
        return source.readShortLe();
    }

    public long o() throws IOException {
        return source.readLongLe();
    }

    public void e(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public String w(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
