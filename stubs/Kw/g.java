package Kw;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

/**
 * Stand-in: okio's InputStream over a BufferedSource under its R8-minified name (an R8-merged class;
 * kind 1 is BufferedSource.inputStream()): each call hands on to the source's input stream.
 */
public final class g extends InputStream {
    public final int kind;
    private final InputStream delegate;

    public g(int kind, BufferedSource source) {
        this.kind = kind;
        this.delegate = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
