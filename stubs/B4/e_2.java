package B4;

// Stand-in for the maker's observability SDK: a stored event of a batch, written from its caller in this
// tree (ThreadSafeDelegate.batchEvents reads its metadata b).
/** A stored event: its data (a) and its metadata (b). */
public final class e_2 {
    public final byte[] a;
    public final byte[] b;

    public e_2(byte[] data, byte[] metadata) {
        this.a = data;
        this.b = metadata;
    }
}
