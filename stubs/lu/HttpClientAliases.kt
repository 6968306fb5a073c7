// Stand-in for the Kotlin files: io.ktor.client.HttpClient under its R8-minified name b_2.
package lu

typealias b_2 = io.ktor.client.HttpClient
