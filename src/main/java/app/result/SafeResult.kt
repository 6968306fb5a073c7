package app.result

/**
 * The outcome of a guarded call: [Success] with the value the call gave, or [Failure] with the
 * failure its throwable was mapped to.
 */
sealed class SafeResult<out T> {
    data class Success<out T>(val value: T) : SafeResult<T>()

    data class Failure(val error: app.result.Failure) : SafeResult<Nothing>()
}
