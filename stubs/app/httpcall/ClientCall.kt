// Stand-in: Ktor's HttpClientCall under an invented name.
package app.httpcall

typealias ClientCall = io.ktor.client.call.HttpClientCall
