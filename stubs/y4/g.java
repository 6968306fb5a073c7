package y4;

// Stand-in for the maker's observability SDK: the user part of the SDK context, written from its callers in this tree.
/** The user part of the SDK context; callers in the tree only hand it on. */
public final class g {
}
