package app.dispatch4

import app.core3.PathUtils
import app.url.NavUtils
import com.datadog.url.path.PathElement

// The names SavedViewSender reads, on the classes that hold them under other names.

/** The class itself, so the factory below can call its constructor by name. */
private typealias LogsDestinationClass = app.logs.destination.LogsDestination

/**
 * [app.logs.destination.LogsDestination] as the Kotlin callers build it with a query alone: no time
 * range, live selection, no visualisation (mask 1 | 16 | 32 of the defaults constructor; sort and
 * index take their defaults there too).
 */
fun LogsDestination(
    query: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LogsDestinationClass = LogsDestinationClass(null, query, null, null, 1 or 16 or 32)

/** The URL-decoded text (NavUtils.urlDecode). */
fun String.urlDecode(): String = NavUtils.urlDecode(this)

/** The path of this one segment (PathUtils.toPath). */
fun String.toPath(): String = PathUtils.toPath(this)

/** The path these segments make (PathUtils.toPath). */
fun List<PathElement>.joinToPath(): String = PathUtils.toPath(this)

/** The app's URL schemes (the datadog scheme). */
typealias UrlSchemes = scheme.UrlSchemes
