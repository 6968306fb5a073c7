// Stand-in for the Kotlin files: ktor's io.ktor.http.ContentType values under an invented name.
package app.network.content

import io.ktor.http.ContentType

/** The content types the API clients accept. */
object MediaTypes {
    /** application/json */
    val JSON: ContentType = ContentType.Application.Json

    /** application/vnd.api+json, the JSON:API media type. */
    val JSON_API: ContentType = ContentType("application", "vnd.api+json")
}
