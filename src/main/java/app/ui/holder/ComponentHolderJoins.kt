package app.ui.holder

import app.compose.interop.ViewCallbacks
import app.keyset.KeysetHolder
import app.rowview.ServiceHolder
import app.storage.KeyValueStore
import com.datadog.dashboard.detail.DashboardDetailResponse
import com.datadog.dashboard.detail.DashboardDetailResponseFacets
import com.datadog.dashboard.detail.DashboardDetailResponsePreset
import com.datadog.dashboard.detail.DashboardDetailResponsePresetValues
import com.datadog.dashboard.type.DashboardType
import com.datadog.dashboard.type.DashboardTypeException
import com.datadog.dashboard.type.DashboardTypeKt
import com.datadog.dashboard.type.DashboardTypes
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import security.SecurityEncodedValue
import security.crypto.AesGcmKey
import security.crypto.HmacSha256Key
import security.key.SecurityEncodedKey

/*
 * ComponentHolder's members under the names that file calls them by.
 */

/** The row's view is attached (ViewCallbacks.onAttach). */
fun ViewCallbacks.onViewAttached(view: Any?) = onAttach(view)

/** The row's view binds the item with its payloads (ViewCallbacks.bind). */
fun ViewCallbacks.onBindView(view: Any?, item: app.api2.Identifiable, payloads: List<Any?>) = bind(view, item, payloads)

/** The row's view is detached (ViewCallbacks.onDetach). */
fun ViewCallbacks.onViewDetached(view: Any?) = onDetach(view)

/** The row's view is recycled (ViewCallbacks.onRecycle). */
fun ViewCallbacks.onViewRecycled(view: Any?) = onRecycle(view)

/** The AES-GCM key that preference values are encrypted with. */
val KeysetHolder.valueCipher: AesGcmKey
    get() = aesGcm

/** The HMAC-SHA256 key that preference keys are hashed with. */
val KeysetHolder.keyEncoder: HmacSha256Key
    get() = hmac256

/** The encoded value's text. */
val SecurityEncodedValue.value: String
    get() = raw

/** The value stored under [key], or [defaultValue] (KeyValueStore.getString). */
suspend fun <K, V> KeyValueStore<K, V>.readValueAsync(key: K, defaultValue: V?): V? = getString(key, defaultValue)

/** The values stored under [key], or [defaultValues] (KeyValueStore.getStringSet). */
suspend fun <K, V> KeyValueStore<K, V>.readValuesAsync(key: K, defaultValues: Set<V>?): Set<V>? = getStringSet(key, defaultValues)

/** Stores [value] under [key]; null removes it (KeyValueStore.putString). */
suspend fun <K, V> KeyValueStore<K, V>.writeValueAsync(key: K, value: V?) = putString(key, value)

/** Stores [values] under [key] (KeyValueStore.putStringSet). */
suspend fun <K, V> KeyValueStore<K, V>.writeValuesAsync(key: K, values: Set<V>) = putStringSet(key, values)

/** Removes what is stored under [key] (KeyValueStore.remove). */
suspend fun <K, V> KeyValueStore<K, V>.removeAsync(key: K) = remove(key)

/** The value stored under the encoded key named [name], or [defaultValue]. */
suspend fun KeyValueStore<SecurityEncodedKey, SecurityEncodedValue>.readValueByName(
    name: String,
    defaultValue: SecurityEncodedValue?,
): SecurityEncodedValue? = getString(SecurityEncodedKey(name), defaultValue)

/** The values stored under the encoded key named [name], or [defaultValues]. */
suspend fun KeyValueStore<SecurityEncodedKey, SecurityEncodedValue>.readValuesByName(
    name: String,
    defaultValues: Set<SecurityEncodedValue>?,
): Set<SecurityEncodedValue>? = getStringSet(SecurityEncodedKey(name), defaultValues)

/** The query string for a facet selection (ServiceHolder.buildQuery), which a saved view stores. */
fun ServiceHolder.format(selection: Map<Facet, List<FacetValue>>): String = buildQuery(selection)

/** The template variable's name as the API gives it (the facet's key). */
val Facet.raw: String
    get() = key

/** The template variable's label (the facet's prefix, which the dashboard builds from the display name). */
val Facet.label: String
    get() = prefix

/** The template variable's served prefix, which the dashboard's facet takes as its prefix (null when none is served). */
val DashboardDetailResponseFacets.displayName: String?
    get() = prefix

/** The template variable's default values, the facet's initial selection. */
@Suppress("UNCHECKED_CAST")
val DashboardDetailResponseFacets.selectedValues: List<String>?
    get() = defaults as List<String>?

/** The preset's template variable values. */
@Suppress("UNCHECKED_CAST")
val DashboardDetailResponsePreset.values: List<DashboardDetailResponsePresetValues>
    get() = (templateVariables ?: emptyList<Any?>()) as List<DashboardDetailResponsePresetValues>

/** The template variable that a preset value is for. */
val DashboardDetailResponsePresetValues.facet: String?
    get() = name

/** When the user's data of the dashboard was last modified. */
val DashboardDetailResponse.userDataUpdatedAt: String?
    get() = modifiedAt

/** The dashboard type of an API key, or null when there is none or it is unknown. */
fun DashboardTypes.fromRaw(raw: String?): DashboardType? =
    raw?.let {
        try {
            DashboardTypeKt.fromString(it)
        } catch (e: DashboardTypeException) {
            null
        }
    }

/** The search results by id. */
@Suppress("UNCHECKED_CAST")
val app.dashboard.DashboardsStateLoadedSearch.results: Map<String, com.datadog.dashboard.Dashboard>
    get() = dashboardsById as Map<String, com.datadog.dashboard.Dashboard>

/**
 * The holder of an app's resources and package name (ComponentHolder's resources kind, 23: getStringResource reads
 * primary as the Resources and secondary as the package), under the name getResources builds it by.
 */
typealias ValueHolder = ComponentHolder

/** The WorkManager database's insertion adapter by kind (EntityAdapter; kind 0 is the Dependency table). */
typealias StatementAdapter = EntityAdapter
