package Kw;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

/**
 * Stand-in: okio's InputStream over a BufferedSource under its R8-minified name (an R8-merged class;
 * kind 1 is BufferedSource.inputStream(), kinds 2 and 3 ktor's response body read as an InputStream): each call
 * hands on to the underlying input stream.
 */
public final class g extends InputStream {
    public final int kind;
    private final InputStream delegate;

    public g(int kind, BufferedSource source) {
        this.kind = kind;
        this.delegate = source.inputStream();
    }

    /**
     * Kind 2: a ktor ByteReadChannel read as a blocking InputStream (ktor's ByteReadChannel.toInputStream, as its
     * default response transformers read a body for an InputStream reader).
     */
    public g(int kind, io.ktor.utils.io.ByteReadChannel channel) {
        this.kind = kind;
        this.delegate = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, null);
    }

    /** Kind 3: the response body stream handed to the reader; each call hands on to {@code stream}, close closes it. */
    public g(int kind, InputStream stream) {
        this.kind = kind;
        this.delegate = stream;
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
