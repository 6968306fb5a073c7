package app.bytes;

import java.util.Collection;

import logging.Logger2;

/**
 * Helpers for byte arrays.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * The prefix, then the arrays in order with the separator between each two, then the suffix,
     * as one array. The logger is the caller's internal logger; joining reports nothing.
     */
    public static byte[] join(Collection<byte[]> items, byte[] separator, byte[] prefix, byte[] suffix, Logger2 internalLogger) {
        int size = prefix.length + suffix.length + separator.length * Math.max(0, items.size() - 1);
        for (byte[] item : items) {
            size += item.length;
        }
        byte[] result = new byte[size];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        int offset = prefix.length;
        boolean first = true;
        for (byte[] item : items) {
            if (!first) {
                System.arraycopy(separator, 0, result, offset, separator.length);
                offset += separator.length;
            }
            System.arraycopy(item, 0, result, offset, item.length);
            offset += item.length;
            first = false;
        }
        System.arraycopy(suffix, 0, result, offset, suffix.length);
        return result;
    }
}
