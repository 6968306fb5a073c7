package J3;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in: coil's ExifInterface input stream under its R8-minified name: it hands reads on to the
 * delegate and reports a gigabyte available until the end, so that ExifInterface reads on to the
 * orientation tag.
 */
public final class i_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return interceptBytesRead(delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return interceptBytesRead(delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interceptBytesRead(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interceptBytesRead(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        }
        return bytesRead;
    }
}
