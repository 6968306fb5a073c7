package common

/** A response of the app's API: the HTTP status code and the decoded body. */
data class ApiResponse(val status: Int, val body: Any?) {
    val isSuccessful: Boolean
        get() = status in 200..299
}

/** Where a request was sent: the organisation and the site of the account. */
data class RequestContext(val orgId: String?, val site: String)
