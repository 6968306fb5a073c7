package querystate;

/**
 * A search screen's query state.
 */
public final class QueryState {
}
