package app.navigation4

import com.datadog.url.Url
import com.datadog.url.query.QueryParameter

/** The url's path segments, encoded and joined with '/'. */
fun Url.getEncodedPath(): String = UrlExtensions.getEncodedPath(this)

/** The url's query parameters by key; for a repeated key the last value wins. */
@Suppress("UNCHECKED_CAST")
fun Url.getQueryMap(): LinkedHashMap<QueryParameter.Key, QueryParameter.Value> =
    UrlExtensions.getQueryMap(this) as LinkedHashMap<QueryParameter.Key, QueryParameter.Value>
