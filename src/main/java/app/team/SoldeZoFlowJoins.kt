package app.team

import app.result.Failure
import app.ui.snackbar.ErrorState
import app.ui.snackbar.LoadingState

/**
 * The paged list's state for a page request that failed: the pager's error kind over the failure, as
 * ErrorWrapperFunction (the reference to ErrorState's constructor) builds it.
 */
fun LoadingState.wrapError(failure: Failure): Any? = ErrorState(failure)
