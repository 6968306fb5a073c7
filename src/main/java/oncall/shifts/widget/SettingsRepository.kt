/*
 * Stores an on-call shifts widget's settings as string entries in a schema's catalog and rebuilds
 * the widget state from them. save casts the generic load state and hands it to saveSettings.
 * saveSettings always writes the size, and writes shifts and time selection as JSON only when they
 * are present. fetchSettings reads the same three keys back, decoding them with the shared
 * serializers and mapping the size string to a WidgetSize.
 */
package oncall.shifts.widget

import app.core3.ErrorMappers
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import app.schema.SchemaSource
import app.widget7.Common
import app.widget7.LinkRouter
import app.widget7.LoadState
import com.datadog.oncall.shift.OnCallShift
import com.datadog.time.selection.TimeSelection
import jsonio.JsonStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import sizekeys.WidgetSizeKeys
import app.widgetsize.WidgetSize

class SettingsRepository : LinkRouter {
    override suspend fun save(schema: SchemaSource, state: LoadState) {
        // Any state that is not an OnCallShiftsWidgetState makes this cast throw
        // ClassCastException.
        val state = state as OnCallShiftsWidgetState
        saveSettings(schema, state)
    }

    /**
     * Both serializers are shared by reading and writing, so the stored JSON shape matches on both
     * sides.
     */
    val timeSelectionSerializer: KSerializer<TimeSelection> = TimeSelection.serializer()
    val shiftSerializer: KSerializer<List<OnCallShift>> =
        ListSerializer(OnCallShift.serializer())

    override suspend fun fetchSettings(
        schema: SchemaSource,
        common: Common
    ): OnCallShiftsWidgetState {
        // Stored values that fail to parse are logged and treated as absent.
        val shiftsFromConfigResult = schema.catalog.foldWith("shifts", null)?.let {
            try {
                SuccessState(JsonStream.json.decodeFromString(shiftSerializer, it))
            } catch (e: Throwable) {
                Logger2.log(4, "Run safe error", e)
                ErrorState(ErrorMappers.toError(e))
            }
        }

        // A missing key is null before valueOrNull is reached, so absent and unparsable entries
        // both end up as null.
        val shiftsFromConfig = shiftsFromConfigResult?.let { ErrorMappers.valueOrNull(it) }

        val timeSelectionFromConfigResult = schema.catalog.foldWith("time_selection", null)?.let {
            try {
                SuccessState(JsonStream.json.decodeFromString(timeSelectionSerializer, it))
            } catch (e: Throwable) {
                Logger2.log(4, "Run safe error", e)
                ErrorState(ErrorMappers.toError(e))
            }
        }

        val timeSelectionFromConfig = timeSelectionFromConfigResult?.let { ErrorMappers.valueOrNull(it) }

        val sizeFromConfig = schema.catalog.foldWith("size", null)

        // With no stored size, the key of defaultSize is matched instead. A stored string other
        // than small, medium or large, such as "huge", also falls to defaultSize, so size is never
        // null.
        val size = when(sizeFromConfig ?: WidgetSizeKeys.toKey(defaultSize)) {
            "small" -> WidgetSize.Small
            "medium" -> WidgetSize.Medium
            "large" -> WidgetSize.Large
            else -> defaultSize
        }

        return OnCallShiftsWidgetState(
            common = common,
            size = size,
            timeSelection = timeSelectionFromConfig as TimeSelection?,
            shifts = shiftsFromConfig as List<*>?
        )
    }

    suspend fun saveSettings(
        schema: SchemaSource,
        state: OnCallShiftsWidgetState
    ) {
        schema.catalog.zipWith("size", WidgetSizeKeys.toKey(state.size))

        // A null shifts or time selection means no write for that key, so this call does not clear
        // an earlier stored value.
        state.shifts?.let { schema.catalog.zipWith("shifts", JsonStream.json.encodeToString(shiftSerializer, it as List<OnCallShift>)) }

        state.timeSelection?.let { schema.catalog.zipWith("time_selection", JsonStream.json.encodeToString(timeSelectionSerializer, it)) }
    }
    companion object {
        /**
         * Used both when no size is stored and when the stored size string is unrecognized.
         */
        val defaultSize = WidgetSize.Large
    }
}
