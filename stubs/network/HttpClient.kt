// Stand-in: Ktor's io.ktor.client.HttpClient under the name the app's Kotlin files import.
package network

typealias HttpClient = io.ktor.client.HttpClient
