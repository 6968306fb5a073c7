package app.paging

/**
 * A paging error state that remembers whether it was already handled.
 */
interface ErrorState {
    val isHandled: Boolean
}
