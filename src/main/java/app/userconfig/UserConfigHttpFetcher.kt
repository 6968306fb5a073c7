/*
 * Fetches the user configuration with a GET that adds no headers of its own, and passes the
 * decoded UserConfigurationResponse to c_2.c.
 */
package app.userconfig

import C.c_2
import com.datadog.user.configuration.response.UserConfigurationResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class UserConfigHttpFetcher(
    private val httpClient: HttpClient
) : UserConfigSource {
    override suspend fun fetch() = c_2.c(
        httpClient.get("/api/ui/user/config").body<UserConfigurationResponse>()
    )
}
