package B4;

// Stand-in for the maker's observability SDK: the event writer of a feature that writes nothing (its
// storage is off), written from its caller in this tree (UploadLambda kind 0 tests for it).
/** An event writer that writes nothing. */
public final class d_2 implements a_2 {
    @Override
    public boolean f(b_2 eventBatchWriter, Object event, int eventType) {
        return false;
    }
}
