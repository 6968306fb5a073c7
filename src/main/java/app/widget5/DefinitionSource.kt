package app.widget5

import app.ui.compose.TokenResult
import com.datadog.widget.WidgetId

/**
 * Written from its callers (it was missing): the stored definitions and titles of one widget
 * type's widgets, by widget id, over the store that [store] describes. The ids of a user's widgets
 * are the stored ids whose definition names that user. The reading and writing of the store is not
 * shown by the callers: those members throw until it is known.
 */
class DefinitionSource(@JvmField val store: WidgetStoreCoroutine) : WidgetStore {

    override suspend fun saveTitle(id: Int, title: String?): Any? = throw IllegalStateException("saveTitle " + store.key)

    override suspend fun loadAll(): Any? = throw IllegalStateException("loadAll " + store.key)

    override suspend fun save(id: Int, definition: WidgetDefinition?): Any? = throw IllegalStateException("save " + store.key)

    override suspend fun findByUserId(userId: String?): Any? {
        val ids = loadAll() as Collection<*>
        return ids.filter { id -> (fetchDefinition((id as WidgetId).value) as WidgetDefinition?)?.userId == userId }
    }

    override suspend fun remove(id: Int): Any? = throw IllegalStateException("remove " + store.key)

    override suspend fun getTitle(id: Int): Any? = throw IllegalStateException("getTitle " + store.key)

    override suspend fun fetchDefinition(id: Int): Any? = throw IllegalStateException("fetchDefinition " + store.key)

    /** The definition stored for the widget, or null. */
    suspend fun load(id: Int): WidgetDefinition? = fetchDefinition(id) as WidgetDefinition?

    /** fetchDefinition under the name the updaters call. */
    suspend fun loadDefinition(id: Int): WidgetDefinition? = load(id)

    /** fetchDefinition under the name the widget updater calls. */
    suspend fun getDefinition(id: Int): WidgetDefinition? = load(id)

    /** save under the name the widget updater calls. */
    suspend fun applyDefinition(id: Int, definition: WidgetDefinition) {
        save(id, definition)
    }

    /** remove under the name the widget updater calls. */
    suspend fun removeDefinition(id: Int) {
        remove(id)
    }

    /** The widget's session id, kept as its title; null when none is stored. */
    suspend fun loadSession(id: Int): TokenResult? = (getTitle(id) as String?)?.let(::TokenResult)

    /** Keeps the widget's session id as its title. */
    suspend fun storeSession(id: Int, sessionId: String) {
        saveTitle(id, sessionId)
    }

    /** findByUserId under the name the updaters call. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getWidgetIds(userId: String?): List<WidgetId> = findByUserId(userId) as List<WidgetId>
}
