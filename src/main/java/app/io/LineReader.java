/*
 * Reads lines ending in LF or CR LF from a file stream and decodes them with Charsets.charset,
 * through one 8192-byte buffer whose unread bytes lie between start and end. readLine and close
 * both lock on the stream, so calls from different threads run one at a time. Once close nulls the
 * buffer, readLine throws IOException. At end of input readLine throws EOFException instead of
 * returning null, so bytes after the last line feed are not returned.
 */
package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    public final FileInputStream stream;

    /**
     * Null once closed; readLine checks this first to reject use after close.
     */
    public byte[] buffer;

    /**
     * Index of the first unread byte; bytes from start up to end are buffered but not yet
     * returned.
     */
    public int start;

    public int end;

    public LineReader(FileInputStream stream) {
        Charset asciiCharset = Charsets.charset;
        if (!asciiCharset.equals(asciiCharset)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        buffer = new byte[8192];
    }

    /**
     ** 读取下一行
     */
    public final String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // 如果缓冲区内没有数据，则读取数据
            if (start >= end) {
                // An empty window is refilled from offset 0; read returns -1 only at end of
                // stream.
                int capacity = buffer.length;
                int read = stream.read(buffer, 0, capacity);
                if (read == -1) {
                    throw new EOFException();
                }
                start = 0;
                end = read;
            }

            // 从start开始至end这一段缓冲区内，是否都没有 0x0A
            for (int i = start; i != end; ++i) {
                if (buffer[i] == 0x0A) {
                    // A CR right before the LF is dropped when both are in this window, e.g. bytes
                    // 'a','b',0x0D,0x0A from start 0 give lineEnd 2 and the line "ab".
                    int lineEnd = (i != start && buffer[i - 1] == 0x0D) ? i - 1 : i;
                    String res = new String(buffer, start, lineEnd - start, Charsets.charset.name());
                    // Moves past the LF so the next call starts on the following line.
                    start = i + 1;
                    return res;
                }
            }

            // If we didn't have a complete line, copy what we do have to the
            // collector, and keep going until we have a line.
            FastPrintWriter collector = new FastPrintWriter(this, end - start + 80);
            // Each pass moves the leftover window into the collector and refills the whole buffer,
            // so a line longer than the buffer is built across several reads.
            while (true) {
                collector.write(buffer, start, end - start);
                end = -1;
                int capacity = buffer.length;
                int read = stream.read(buffer, 0, capacity);
                if (read == -1) {
                    throw new EOFException();
                }
                start = 0;
                end = read;
                for (int i = 0; i != end; ++i) {
                    if (buffer[i] == 0x0A) {
                        // Skips a zero-length write when the LF is the first byte of the new read.
                        if (i != start) {
                            collector.write(buffer, start, i - start);
                        }
                        start = i + 1;
                        return collector.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }
}
