// Stand-in for the Kotlin files: ktor's io.ktor.client.request.HttpRequestData under the name the
// tree's copy of the engine's call code uses.
package app.httprequest

/** io.ktor.client.request.HttpRequestData */
typealias Request = io.ktor.client.request.HttpRequestData
