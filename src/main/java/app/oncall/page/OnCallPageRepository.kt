/*
 * Persists an on-call widget's state into a SchemaSource and rebuilds it from there. read takes a
 * JSON page list and a size key from the catalog, and two counters from the index. writePage
 * stores the same values back. The two must agree on the key names "pages", "size", "triggered"
 * and "acknowledged".
 */
package app.oncall.page

import app.core3.getOrNull
import app.core3.toError
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import app.schema.SchemaSource
import app.schema.get
import app.schema.set
import app.widget7.Common
import app.widget7.LoadState
import app.widget7.WidgetStore
import com.datadog.oncall.page.OnCallPage
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import widgetkeys.WidgetSizes
import widgetsize.WidgetSize

class OnCallPageRepository(
) : WidgetStore {
    /**
     * The cast means any LoadState other than OnCallWidgetState throws ClassCastException.
     */
    override suspend fun write(source: SchemaSource, widget: LoadState) =
        writePage(source, widget as OnCallWidgetState)

    private val defaultSize = WidgetSize.Large

    private val pageSerializer = ListSerializer(OnCallPage.serializer())

    override suspend fun read(source: SchemaSource, context: Common): OnCallWidgetState {
        // A missing "pages" entry gives null pages, which is kept apart from a decoded empty list.
        val pages = (source.catalog["pages", null] as String?)?.let {
            // Decoding failures are logged and yield no pages
            val result = try {
                SuccessState(onCallPageJson.decodeFromString(pageSerializer, it))
            } catch (e: Throwable) {
                Logger2.log(4, "Run safe error", e)
                ErrorState(e.toError())
            }
            result.getOrNull() as List<OnCallPage>?
        }
        // Missing or unknown size strings fall back to Large, so "huge" maps to defaultSize.
        val size = source.catalog["size", null] as String? ?: WidgetSizes.key(defaultSize)
        // The counters read as 0 when absent.
        val triggered = source.index["triggered", 0] as Int
        val acknowledged = source.index["acknowledged", 0] as Int
        return OnCallWidgetState(
            context,
            when (size) {
                "small" -> WidgetSize.Small
                "medium" -> WidgetSize.Medium
                "large" -> WidgetSize.Large
                else -> defaultSize
            },
            pages,
            acknowledged,
            triggered,
        )
    }

    suspend fun writePage(
        source: SchemaSource,
        widgetState: OnCallWidgetState,
    ) {
        source.index["triggered"] = widgetState.triggered
        source.index["acknowledged"] = widgetState.acknowledged
        source.catalog["size"] = WidgetSizes.key(widgetState.size)
        val pages = widgetState.pages
        // Null pages leave any stored list in place rather than clearing it, so a later read still
        // returns the old pages.
        if (pages != null)
            source.catalog["pages"] =
                onCallPageJson.encodeToString(pageSerializer, pages)
    }
}
