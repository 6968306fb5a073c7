package app.core3

import app.result.Failure
import com.datadog.error.ApplicationException

/** Failure for an [ApplicationException]; the message shown is the exception's own. */
class ApplicationFailure(private val exception: ApplicationException) : Failure() {
    override fun getThrowable(): Throwable = exception
}

/** Maps an [ApplicationException] to the failure that carries it. */
fun toApplicationFailure(exception: ApplicationException): Failure = ApplicationFailure(exception)
