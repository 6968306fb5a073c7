package a5;

// Stand-in for the maker's observability SDK: its time provider, written from its callers in this tree.
/** The device's clock (c) and the server-corrected clock (d), in milliseconds. */
public interface b_2 {
    long c();

    long d();
}
