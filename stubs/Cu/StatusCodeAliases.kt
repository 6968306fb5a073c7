// Stand-in for the Kotlin files: io.ktor.http.HttpStatusCode under its R8-minified name A_2 (DashboardSyncLambda's
// default transform answers a request for it with the response's status), and the minified members that the
// on-call service reads: T is OK (the one status it treats as success) and R the code's number.
package Cu

import io.ktor.http.HttpStatusCode

typealias A_2 = HttpStatusCode

/** HttpStatusCode.OK */
val HttpStatusCode.Companion.T: HttpStatusCode
    get() = HttpStatusCode.OK

/** HttpStatusCode.value */
val HttpStatusCode.R: Int
    get() = value
