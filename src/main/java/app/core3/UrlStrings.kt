@file:JvmName("UrlStrings")
package app.core3

import app.url.NavUtils

import com.datadog.url.path.PathElement

/** This string URL-decoded; NavUtils.urlDecode does the work. */
fun String.urlDecode(): String = NavUtils.urlDecode(this)

/** The path string of [elements], joined with "/"; PathUtils.joinPath does the work. */
fun joinPathElements(elements: List<PathElement>): String = PathUtils.joinPath(elements)

/** This string as a query parameter value; app.navigation4.QueryValues.toQueryValue does the work. */
fun String.toQueryValue(): String = app.navigation4.QueryValues.toQueryValue(this)
