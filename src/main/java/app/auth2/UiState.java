package app.auth2;

/**
 * Common type for LoadingState, SuccessState and ErrorState.
 */
public interface UiState {
    /** The state before the first authorization request (NoneState). */
    UiState None = NoneState.INSTANCE;
}
