package B4;

// Stand-in for the maker's observability SDK: the writer of the current batch that the SDK hands to a
// feature's write scope, written from its callers in this tree (UploadLambda kind 0, EventBatchUpload,
// PickerContent). They only pass it on to an event writer (B4.a_2).
/** The batch that a write scope writes into. */
public interface b_2 {
}
