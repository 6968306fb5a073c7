// Stand-in for the maker's observability SDK: one serialized event of a batch, written from its
// callers in this tree.
package app.persistence;

/** The bytes of one event and of its metadata. */
public final class RawBatchEvent {
    /** The metadata of an event that has none. */
    public static final byte[] NO_METADATA = new byte[0];

    public final byte[] data;
    public final byte[] metadata;

    public RawBatchEvent(byte[] data, byte[] metadata) {
        this.data = data;
        this.metadata = metadata;
    }
}
