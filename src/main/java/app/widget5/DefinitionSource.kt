package app.widget5

import android.content.SharedPreferences
import app.monitor4.DrawableLoader
import app.ui.compose.TokenResult
import app.ui.holder.ComponentHolder2
import com.datadog.widget.WidgetId
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Written from its callers (it was missing): the stored definitions and titles of one widget
 * type's widgets, by widget id, over the store that [store] describes. They are kept in the
 * preferences file named by the store's name (else its key) that the store's context source
 * opens: a definition as a JSON object under the widget id, with its configuration written by the
 * store's configuration serializer (encoder, decoder and the configuration's key), and a title
 * under the widget id plus [TITLE_SUFFIX]. The ids of a user's widgets are the stored ids whose
 * definition names that user.
 */
class DefinitionSource(@JvmField val store: WidgetStoreCoroutine) : WidgetStore {

    private val preferences: SharedPreferences by lazy {
        (store.drawableLoader as DrawableLoader).getPreferences((store.name ?: store.key).toString()).preferences
    }

    private val serializer: ComponentHolder2
        get() = store.definition as ComponentHolder2

    private val json: Json
        get() = WidgetDefinitionSerializers.SERIALIZER

    override suspend fun saveTitle(id: Int, title: String?): Any? {
        preferences.edit().putString(id.toString() + TITLE_SUFFIX, title).apply()
        return Unit
    }

    override suspend fun loadAll(): Any? =
        preferences.all.keys.mapNotNull { it.toIntOrNull() }.sorted().map(::WidgetId)

    override suspend fun save(id: Int, definition: WidgetDefinition?): Any? {
        if (definition == null) {
            return remove(id)
        }
        @Suppress("UNCHECKED_CAST")
        val encode = serializer.primary as Function2<Json, Any, JsonElement?>
        val fields = LinkedHashMap<String, JsonElement>()
        fields[USER_ID] = JsonPrimitive(definition.userId)
        definition.configuration?.let { configuration ->
            encode(json, configuration)?.let { fields[serializer.tertiary as String] = it }
        }
        fields[CONFIGURATION_404] = JsonPrimitive(definition.configuration404)
        preferences.edit().putString(id.toString(), json.encodeToString(JsonElement.serializer(), JsonObject(fields))).apply()
        return Unit
    }

    override suspend fun findByUserId(userId: String?): Any? {
        val ids = loadAll() as Collection<*>
        return ids.filter { id -> (fetchDefinition((id as WidgetId).value) as WidgetDefinition?)?.userId == userId }
    }

    override suspend fun remove(id: Int): Any? {
        preferences.edit().remove(id.toString()).remove(id.toString() + TITLE_SUFFIX).apply()
        return Unit
    }

    override suspend fun getTitle(id: Int): Any? = preferences.getString(id.toString() + TITLE_SUFFIX, null)

    override suspend fun fetchDefinition(id: Int): Any? {
        val stored = preferences.getString(id.toString(), null) ?: return null
        val fields = json.parseToJsonElement(stored).jsonObject
        @Suppress("UNCHECKED_CAST")
        val decode = serializer.secondary as Function2<Json, JsonElement, Any?>
        val configuration = fields[serializer.tertiary as String]?.let { decode(json, it) }
        return WidgetDefinition(
            fields.getValue(USER_ID).jsonPrimitive.content,
            configuration,
            fields[CONFIGURATION_404]?.jsonPrimitive?.booleanOrNull ?: false,
        )
    }

    /** The definition stored for the widget, or null. */
    suspend fun load(id: Int): WidgetDefinition? = fetchDefinition(id) as WidgetDefinition?

    /** fetchDefinition under the name the updaters call. */
    suspend fun loadDefinition(id: Int): WidgetDefinition? = load(id)

    /** fetchDefinition under the name the widget updater calls. */
    suspend fun getDefinition(id: Int): WidgetDefinition? = load(id)

    /** fetchDefinition under the name the widget state loader calls. */
    suspend fun get(id: Int): WidgetDefinition? = load(id)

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

    private companion object {
        const val TITLE_SUFFIX = ".title"
        const val USER_ID = "userId"
        const val CONFIGURATION_404 = "configuration404"
    }
}
