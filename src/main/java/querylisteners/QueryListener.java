package querylisteners;

/**
 * Receives the queries that a search box submits.
 */
public interface QueryListener {
    void onQuery(String query);
}
