package app.ui.snackbar

import app.result.ErrorMessageMapper
import app.result.Failure
import v0.A8_2
import v0.n8_2
import Xv.n
import v0.a

/**
 * Shows the message for a failure with a "Retry" action and re-emits the
 * pager's current value for the second result.
 */
class RetrySnackbarLambda(
    private val snackbarHost: A8_2,
    private val errorMessageMapper: ErrorMessageMapper,
    private val pager: CorePager
) : suspend (Failure) -> Unit {
    /** The form the Compose callers build, with the completion they pass as null. */
    constructor(
        snackbarHost: A8_2,
        errorMessageMapper: ErrorMessageMapper,
        pager: CorePager,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(snackbarHost, errorMessageMapper, pager)

    override suspend fun invoke(failure: Failure) {
        val errorMessage = this.errorMessageMapper.toMessage(failure)
        // The snackbar is shown with a Retry action and Indefinite duration. Only a result with
        // ordinal 1 leads to any further action.
        val snackbarResult = this.snackbarHost.a(
            errorMessage,
            "Retry",
            true,
            n8_2.Indefinite
        )
        // Second result constant: re-emit the current value
        if (snackbarResult.ordinal == 1) {
            this.pager.events.n(this.pager.loadingFlow.value)
        }
    }
}
