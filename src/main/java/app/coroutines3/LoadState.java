package app.coroutines3;

/**
 * A PagingState that is not a failure: loading, or loaded with its content. It declares no
 * members of its own.
 */
public interface LoadState extends PagingState {
}
