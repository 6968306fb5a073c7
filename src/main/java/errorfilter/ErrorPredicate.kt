package errorfilter

import errors.DataError

/** Tells which data errors a caller treats in its own way. */
interface ErrorPredicate {
    /** Whether [error] is one of them. */
    fun matches(error: DataError): Boolean
}
