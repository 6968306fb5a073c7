package numbers;

/**
 * Stand-in for the boxed unsigned 16-bit value (Kotlin's boxed UShort) that keys the TLV type map:
 * holds the raw short, and compares and hashes by it.
 */
public final class LogSamplesHeader {
    public final short data;

    public LogSamplesHeader(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogSamplesHeader && ((LogSamplesHeader) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xFFFF);
    }
}
