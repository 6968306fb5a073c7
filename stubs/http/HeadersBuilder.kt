// Stand-in for the Kotlin files: ktor's io.ktor.http.HeadersBuilder under the package name
// (http) that the tree's copy of ktor's URL code imports it by.
package http

/** io.ktor.http.HeadersBuilder */
typealias HeadersBuilder = io.ktor.http.HeadersBuilder
