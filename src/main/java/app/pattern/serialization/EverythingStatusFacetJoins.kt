package app.pattern.serialization

import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.log.pattern.LogPattern

private typealias LoadedPatternsState = LogsPatternStateLoaded
private typealias FacetDefinition = Facet

/**
 * The loaded patterns state under the names the pattern screens pass: the applied groups are the
 * state's applied facets.
 */
internal fun LogsPatternStateLoaded(query: String, patterns: List<LogPattern>, appliedGroups: Set<*>): LogsPatternStateLoaded =
    LoadedPatternsState(query, patterns, appliedGroups)

/**
 * A facet to group by, as the pattern screens name one: the canonical path is its key (and prefix),
 * the values its default values; path, source, operator and single selection keep their defaults.
 * The facet class has no category field, so the category only names the grouping at the call.
 */
internal fun Facet(category: String, canonicalPath: String, name: String, values: List<FacetValue>): Facet =
    FacetDefinition(name, canonicalPath, null, null, values, null, null, false, 236)
