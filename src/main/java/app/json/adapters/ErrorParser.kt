/*
 * Parses an Error count from JSON and loads the stored user session. fetchStoredResult looks up a
 * HistoryReader and a DataSource among the application's dependencies. It then reads the stored
 * ids, lets selectSessionId choose one, and loads that session from the data source.
 */
package app.json.adapters

import android.app.Application
import app.di.DependencyProvider as AppDependency
import app.history.HistoryReader
import app.json.models.Error
import app.sessions.selectSessionId
import app.user3.DataSource
import app.user3.getSession
import dependencies.dependencies
import com.google.gson.JsonParseException
import notifications2.UserSession
import session.JsonObject2

/**
 * "count" is converted with asLong, and the three exception types raised while reading it all
 * become one JsonParseException that keeps the cause.
 */
@Throws(JsonParseException::class)
fun parseError(json: JsonObject2): Error {
    val count: Long
    try {
        val jSONObject = json.get("count")
        count = jSONObject.asLong
    } catch (illegalStateException: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Error", illegalStateException)
    } catch (numberFormatException: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Error", numberFormatException)
    } catch (nullPointerException: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Error", nullPointerException)
    }
    return Error(count)
}

/**
 * The application must implement the dependency interface, or the first cast throws
 * ClassCastException.
 */
suspend fun fetchStoredResult(application: Application): UserSession? {

    val appDependency = application as AppDependency

    val dependencySession = appDependency.dependencies()
    // Takes the first dependency that is a HistoryReader; if there is none, it fails with
    // IllegalStateException naming the class.
    val dependencySession2 = dependencySession.firstNotNullOfOrNull { it as? HistoryReader }
        ?: throw IllegalStateException("Missing dependency: " + HistoryReader::class.java)
    val dependencySession3 = appDependency.dependencies()

    val dependencySession4 = dependencySession3.firstNotNullOfOrNull { it as? DataSource }

        ?: throw IllegalStateException("Missing dependency: " + DataSource::class.java)

    val dataSource = dependencySession4

    val storedIds = dependencySession2.read()

    // If no id is chosen, the function returns null before the data source is queried.
    val sessionUlid = selectSessionId(storedIds) ?: return null


    // A null from the data source is returned unchanged to the caller.
    val userSession: UserSession? = dataSource.getSession(sessionUlid)

    return userSession
}
