/*
 * Stores lists of FacetValue as JSON in a preference store chosen per name (key "facets_" plus
 * name), one entry per page id. Every call reopens that store, so nothing is held in memory
 * between calls.
 */
package facets2

import app.json.JsonStream
import app.prefs.store.PreferencesProvider
import app.serializers.NullableSerializerFactory
import com.datadog.facet.value.FacetValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class FacetCache(private val storage: PreferencesProvider) : PageService {

    @Suppress("UNCHECKED_CAST")
    private val facetSerializer = ListSerializer(FacetValue.serializer() as KSerializer<FacetValue>)
    private fun key(name: String) = "facets_$name"

    override suspend fun loadPage(name: String, pageId: String) {
        // Removes the page's entry instead of reading it, so a later loadPageStatus for the same
        // pageId returns null.
        storage.openPreferences(key(name)).store.deleteKey(pageId)
    }

    /**
     * Yields null when the page has no stored value; otherwise decodes the JSON text back into the
     * list.
     */
    override suspend fun loadPageStatus(name: String, pageId: String): List<FacetValue>? =
        storage.openPreferences(key(name)).store.getDecodedValue(pageId)?.let { JsonStream.Default.decode(it, facetSerializer) }

    override suspend fun submitPages(name: String, pageId: String, data: List<*>?) =
        storage.openPreferences(key(name)).store.storeValueAsync(pageId, JsonStream.Default.encode(facetSerializer, data))
}
