/*
 * Loads saved views of one resource type from the logs views endpoint and turns each response
 * entry into a SavedView. The body is decoded as WelbeFenResponse. The entry's fields, a facet
 * taken from its index, and a type string chosen from the requested ResourceType then become the
 * view.
 */
package app.velritra

import io.ktor.http.HttpMethod
import io.ktor.client.request.url
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.FacetValueCompanion
import com.datadog.saved.view.SavedView
import com.datadog.saved.view.WelbeFenResponse
import kotlin.reflect.typeOf
import zu.c
import zu.b
import zu.a
import xu.c

class SavedViewRepository(private val client: lu.b_2) {

    suspend fun fetchWelbeFen(type: ResourceType): List<SavedView> {
        val request = xu.d_2()
        request.url("/api/v1/logs/views?type=${type.value}")
        request.c(HttpMethod.Get)
        val response = zu.j(request, client).c()
        val body = response.b()
        // The reified type is optional; the class alone is enough to decode.
        val kType = try {
            typeOf<WelbeFenResponse>()
        } catch (e: Throwable) {
            null
        }
        // The cast throws ClassCastException if the decoded body is not a WelbeFenResponse.
        val welbeFen = body.a(Lu.a_2(WelbeFenResponse::class, kType)) as WelbeFenResponse
        return welbeFen.data.map { data ->
            val query = data.search.trim()
            val id = data.id
            val name = data.name
            val isFavorite = data.isFavorite
            // An entry with no index matches every facet value through the wildcard rather than
            // failing.
            val facet = if (data.index != null) {
                FacetValue.Regular(data.index)
            } else {
                FacetValueCompanion.WILDCARD
            }
            // This when covers all three ResourceType values, so each view type maps to one fixed
            // string.
            val typeValue = when (type) {
                ResourceType.Monitors -> "monitor_saved_view"
                ResourceType.Logs -> "logs_saved_view"
                ResourceType.Traces -> "traces_saved_view"
            }
            // The trimmed search string fills both query positions of SavedView.
            SavedView(id, name, query, isFavorite, typeValue, query, facet)
        }
    }
}
