// CoroutineStep's reads under the names that file uses: kind 7 writes a facet value as its text and an instant as a
// link query value (epoch milliseconds, as the app's other link builders write start and end, e.g. DispatchLambda's
// customer impact route).
package app.list2

import com.datadog.facet.value.FacetValue
import kotlinx.datetime.Instant

internal fun FacetValue.toText(): String = getText()

internal fun Instant.toQueryValue(): String = toEpochMilliseconds().toString()
