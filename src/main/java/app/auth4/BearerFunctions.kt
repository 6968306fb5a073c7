package app.auth4

/** The Authorization header value for an access token (see [Bearer.bearer]). */
@JvmName("bearerOf")
fun bearer(token: String): String = Bearer.bearer(token)

/** This access token as an Authorization header value (see [Bearer.bearer]). */
fun String.bearer(): String = Bearer.bearer(this)
