package app.result;

/**
 * Outcome of a call: SuccessState with its data, or ErrorState with its Failure. It declares no
 * members of its own.
 */
public sealed interface ResultWrapper<T> permits SuccessState, ErrorState {
}
