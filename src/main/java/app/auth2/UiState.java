package app.auth2;

/**
 * Common type for LoadingState, SuccessState and ErrorState.
 */
public interface UiState {
}
