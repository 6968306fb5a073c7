/*
 * Maps between APM service routes and ServiceContext values. path() builds
 * apm/services/{id}/operations/{operationName}/subPath from a context. fromUrl() reads the id and
 * operation name back by segment position and takes the facets from the URL. enrichWithEnv() adds
 * an env facet from the APM facet search when the context lacks one. fromUrl takes its positions
 * from PATH_ELEMENTS, so path() must keep the same segment order as that list.
 */
@file:JvmName("ServicePaths")

package app.service.paths

import app.api2.ApmApiClient
import app.datadog.api2.FacetDefinitions
import app.core3.NavUtils
import app.core3.PathUtils
import app.common.PathElements
import app.services.FacetUrls
import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.FacetValueUtils
import com.datadog.url.Url
import com.datadog.url.path.PathElement
import time.range.TimeRange

@JvmField
val APM_TAG = PathElement("apm")
@JvmField
val SERVICES_TAG = PathElement("services")
@JvmField
val OPERATIONS_TAG = PathElement("operations")
@JvmField
val ID_TAG = PathElement("{id}")
@JvmField
val OPERATION_NAME_TAG = PathElement("{operationName}")

/** The services and id segments as text, for routes that build their path elements themselves. */
@JvmField
val SERVICES_SEGMENT: String = SERVICES_TAG.value
@JvmField
val SERVICE_ID_SEGMENT: String = ID_TAG.value

@JvmField
val PATH_ELEMENTS: List<PathElement> = listOf(
    APM_TAG,
    SERVICES_TAG,
    ID_TAG,
    OPERATIONS_TAG,
    OPERATION_NAME_TAG
)

/**
 * ID_INDEX is 2 and OPERATION_NAME_INDEX is 4, so reordering PATH_ELEMENTS changes what fromUrl
 * reads.
 */
val ID_INDEX = PATH_ELEMENTS.indexOf(ID_TAG)
val OPERATION_NAME_INDEX = PATH_ELEMENTS.indexOf(OPERATION_NAME_TAG)

// Env value of the facets; null when the map or its env value is missing.
fun Map<FacetKey, List<FacetValue>>?.toFacetValue(): FacetValue? {
    return this?.let { FacetDefinitions.getEnvValue(it) }
}

/**
 * The id is URL-encoded here and URL-decoded in fromUrl, so the two functions must stay inverse.
 */
fun ServiceContext.path(subPath: String): String {
    val encodedId = NavUtils.urlEncode(serviceId)
    val operationText = operationName.text
    return PathUtils.joinPath(
        listOf(
            APM_TAG,
            SERVICES_TAG,
            PathElements.create(encodedId, encodedId),
            OPERATIONS_TAG,
            PathElements.create(operationText, operationText),
            PathElement(subPath)
        )
    )
}

fun Url.fromUrl(): ServiceContext {
    val serviceId = NavUtils.urlDecode(PathUtils.segmentAt(ID_INDEX, path))
    val operationName = FacetValueUtils.regular(PathUtils.segmentAt(OPERATION_NAME_INDEX, path))
    val facets = FacetUrls.facetsFromUrl(this)

    return ServiceContext(
        serviceId = serviceId,
        operationName = operationName,
        facets = facets
    )
}

suspend fun enrichWithEnv(
    context: ServiceContext,
    api: ApmApiClient,
    timeRange: TimeRange
): ServiceContext {
    // A context that already carries an env value is returned unchanged, with no API call.
    if (context.facets?.let { FacetDefinitions.getEnvValue(it) } != null) return context

    val enrichedFacets = buildMap<FacetKey, List<FacetValue>> {
        val facetsStringPairs = api.searchApmFacets(
            timeRange,
            context.serviceId,
            null
        )
        val facets = facetsStringPairs.keys
        // Only the first facet keyed env is used; if there is none, the map holds just the
        // existing facets.
        val envFacet = facets.firstOrNull { it.key == "env" }
        val envFacetValue = envFacet?.values

        context.facets?.let { putAll(it) }
        envFacetValue?.let { put(FacetKey("env"), it) }
    }

    // A new context is returned, and its facets is a non-null map even when no env value was
    // found.
    return ServiceContext(
        serviceId = context.serviceId,
        operationName = context.operationName,
        facets = enrichedFacets
    )
}
