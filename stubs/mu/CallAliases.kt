// Stand-in for the Kotlin files: io.ktor.client.call.HttpClientCall under its R8-minified name b_2.
package mu

typealias b_2 = io.ktor.client.call.HttpClientCall
