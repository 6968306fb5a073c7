package app.network

/** The Ktor HTTP client under the name some Kotlin callers import. */
typealias HttpClient = io.ktor.client.HttpClient
