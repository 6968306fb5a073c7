package E5;

// Stand-in for the maker's observability SDK: the reader of a stored event's metadata, written from its
// caller in this tree (ThreadSafeDelegate.batchEvents).
/** Reads the metadata bytes of a stored event; null when they can't be read. */
public interface g {
    Object a(byte[] metadata);
}
