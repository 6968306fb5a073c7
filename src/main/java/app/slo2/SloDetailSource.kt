/*
 * Saves and restores a widget's state, an SLO detail record plus a size option, in a schema
 * catalog under the keys "incidents" and "size". read builds an AldaVoState by decoding the stored
 * JSON detail and mapping the size string to a SizeOption. write, which load also reaches, stores
 * both values back, encoding the detail to JSON. The size strings that write stores are the ones
 * read recognizes.
 */
package app.slo2

import com.datadog.slo.detail.SloDetail
import app.core3.ErrorMappers
import json.JsonStream
import json.decode
import json.encode
import app.schema.foldWith
import app.schema.zipWith
import kotlinx.serialization.KSerializer
import app.logging2.Logger2
import app.result.ErrorState
import app.result.ResultWrapper
import app.result.SuccessState
import app.schema.SchemaSource
import sizing.SizeOption
import app.widget7.Common
import widget.LinkRouter
import app.widget7.LoadState

class SloDetailSource : LinkRouter {
    private val detailSerializer: KSerializer<SloDetail> = SloDetail.serializer()

    override suspend fun load(schema: SchemaSource, state: LoadState) {
        // The cast throws ClassCastException if this source is given any state other than
        // AldaVoState.
        write(schema, state as AldaVoState)
    }

    override suspend fun read(schema: SchemaSource, common: Common): AldaVoState {
        val incidentsRaw = schema.catalog.foldWith("incidents", null as String?)

        val detail = incidentsRaw?.let {
            // Decode failures are caught and logged rather than thrown, so bad stored JSON does
            // not stop read; the outcome is then unwrapped through valueOrNull.
            val outcome = try {
                SuccessState(JsonStream.json.decode(it, detailSerializer))
            } catch (e: Throwable) {
                Logger2.log(4, "Run safe error", e)
                ErrorState(ErrorMappers.mapThrowable(e))
            }
            ErrorMappers.valueOrNull(outcome) as SloDetail?
        }

        // With no stored size, the default's own string is used: Medium gives "medium", which maps
        // back to Medium below.
        val sizeRaw = schema.catalog.foldWith("size", null as String?) ?: when (DEFAULT_SIZE) {
            SizeOption.Small -> "small"
            SizeOption.Medium -> "medium"
        }

        // Unknown stored values fall back to the default size
        val size = when (sizeRaw) {
            "small" -> SizeOption.Small
            "medium" -> SizeOption.Medium
            else -> DEFAULT_SIZE
        }

        return AldaVoState(common = common, detail = detail, size = size)
    }

    suspend fun write(schema: SchemaSource, state: AldaVoState) {
        schema.catalog.zipWith(
            "size",
            when (state.size) {
                SizeOption.Small -> "small"
                SizeOption.Medium -> "medium"
            },
        )

        // encoded is null when the state has no detail, and is passed to zipWith as is.
        val encoded = state.detail?.let {
            JsonStream.json.encode(detailSerializer, it)
        }

        schema.catalog.zipWith("incidents", encoded)
    }

    private companion object {
        /**
         * Used both when no size is stored and when the stored value is unrecognized.
         */
        private val DEFAULT_SIZE = SizeOption.Medium
    }
}
