package E6;

// Stand-in for the maker's observability SDK: an event model, written from its callers in this tree (the
// event mapper ThreadSafeDelegate.C hands it on; SwitchTask names its class in a message).
/** An event model. */
public interface n_2 {
}
