// Stand-in for the Kotlin files: ktor's request data (io.ktor.client.request.HttpRequestData) under
// the name the tree's copy of the engine's call code uses.
package httprequest

/** io.ktor.client.request.HttpRequestData: the built request an engine executes. */
typealias ExecuteRequest = io.ktor.client.request.HttpRequestData
