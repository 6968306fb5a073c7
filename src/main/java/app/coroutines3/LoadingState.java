package app.coroutines3;

/**
 * The loading status of a screen's content: any PagingState. It declares no members of its own.
 */
public interface LoadingState {
}
