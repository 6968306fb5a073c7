/*
 * Saves widget state into a schema source's string and int entries and rebuilds it from them.
 * Write stores both counts, a size key and the incidents as JSON; read looks up the same keys and
 * falls back to defaults for missing or unusable values.
 */
package app.incident.widget6

import app.core3.mapFailure
import app.core3.valueOrNull
import app.logging2.Logger2
import app.prefs.sizeKey
import app.result.ErrorState
import app.result.SuccessState
import app.schema.SchemaSource
import app.schema.foldWith
import app.schema.ints
import app.schema.strings
import app.schema.zipWith
import app.widget7.Common
import app.widget7.StateStore
import app.widgetsize.WidgetSize
import com.datadog.incident.Incident
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

public class IncidentRepository : StateStore<NorleVanState> {
    private val defaultSize = WidgetSize.Large
    private val incidentsSerializer = ListSerializer(Incident.serializer())

    override suspend fun read(schema: SchemaSource, common: Common): NorleVanState {
        val savedIncidentsJson = schema
            .strings()
            .foldWith<String?>("incidents", null)

        val incidents = savedIncidentsJson
            ?.let { json ->
                val result = try {
                    SuccessState(Json.decodeFromString(incidentsSerializer, json))
                } catch (cause: Throwable) {
                    Logger2.log(4, "Run safe error", cause)
                    ErrorState(mapFailure(cause))
                }
                valueOrNull(result)
            }

        // An unrecognised stored value such as "tiny" falls to the else branch and yields the
        // default size, Large.
        val size = when (schema.strings().foldWith<String?>("size", null) ?: sizeKey(defaultSize)) {
            "small" -> WidgetSize.Small
            "medium" -> WidgetSize.Medium
            "large" -> WidgetSize.Large
            else -> defaultSize
        }

        val active = schema.ints().foldWith("active", 0)
        val stable = schema
            .ints()
            .foldWith("stable", 0)

        return NorleVanState(
            common = common,
            size = size,
            stableCount = stable,
            activeCount = active,
            incidents = incidents as List<Incident>? ?: emptyList<Incident>(),
        )
    }

    override suspend fun write(
        schema: SchemaSource,
        state: NorleVanState,
    ) {
        // Keys here must match the ones read uses; size is stored as its sizeKey string, which
        // read maps back through its three branches.
        schema.ints().zipWith("active", state.activeCount)
        schema.ints().zipWith("stable", state.stableCount)
        schema.strings().zipWith("size", sizeKey(state.size))
        schema.strings().zipWith("incidents", Json.encodeToString(incidentsSerializer, state.incidents))
    }
}
