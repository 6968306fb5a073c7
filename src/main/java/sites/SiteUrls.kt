package sites

import app.mappers.toHost
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url

/** The https URL of the site's API host ([toHost]). */
fun Site.apiUrl(): Url = URLBuilder(protocol = URLProtocol.HTTPS, host = toHost().value).build()
