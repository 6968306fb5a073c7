// Stand-in for the Kotlin files: ktor's io.ktor.client.statement.HttpStatement under an invented name.
package app.network.statement

/** io.ktor.client.statement.HttpStatement(builder, client): a prepared request that execute() runs. */
typealias ApiRequest = io.ktor.client.statement.HttpStatement
