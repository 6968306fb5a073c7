package app.io;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Collects the bytes of a line that spans several reads of a LineReader. toString decodes them with
 * Charsets.charset and drops a trailing carriage return, as LineReader does for a line read at once.
 */
public final class FastPrintWriter extends ByteArrayOutputStream {
    public final LineReader reader;

    public FastPrintWriter(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == 0x0D) ? count - 1 : count;
        try {
            return new String(buf, 0, length, Charsets.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
