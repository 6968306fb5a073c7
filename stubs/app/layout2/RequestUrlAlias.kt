// Stand-in for the Kotlin files: ktor's URL builder (io.ktor.http.URLBuilder) under an invented name.
package app.layout2

typealias RequestUrl = io.ktor.http.URLBuilder
