@file:JvmName("CoreStateErrorFactory")

package app.api

import app.coroutines3.CoreStateError
import app.result.Failure

/**
 * [CoreStateError] as the Kotlin callers build it, with named arguments. The trailing parameter is
 * never passed: it only keeps positional calls on the constructor.
 */
fun CoreStateError(
    failure: Failure,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): CoreStateError = CoreStateError(failure)
