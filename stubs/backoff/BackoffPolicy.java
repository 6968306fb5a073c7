// Stand-in for the maker's observability SDK: a value io.SharedStores builds (with 0 and 4) while it sets up the shared network interceptor, and drops; nothing reads it.
package backoff;

public final class BackoffPolicy {
    public final int first;
    public final int second;

    public BackoffPolicy(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
