package app.logdetail

import app.core3.ErrorMappers
import app.result.Failure

/** What the log sample loader yields, under the name it uses: a [app.coroutines3.CoreState]. */
internal typealias LogDetailState = app.coroutines3.CoreState

/** The failure that reports this throwable, as ErrorMappers maps it. */
internal val Throwable.failure: Failure
    get() = ErrorMappers.toFailure(this)
