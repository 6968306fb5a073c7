// Stand-in: Glide's DefaultImageHeaderParser.Reader (private to the library; its stream reader was merged
// into app.cache.PatternContent) under the invented name that PatternContent implements.
package sinks;

import java.io.IOException;

/** Reads an image header from a stream, big-endian. */
public interface Sink {
    /** The next byte, 0..255; end of stream throws. */
    short readByte() throws IOException;

    /** Skips up to count bytes and returns how many were skipped. */
    long skipBytes(long count) throws IOException;

    /** Reads up to count bytes into buffer and returns how many were read. */
    int readFully(int count, byte[] buffer) throws IOException;

    /** The next two bytes as an unsigned big-endian number. */
    int readUInt16() throws IOException;
}
