/*
 * Saves a dashboard widget's state into a per-schema key-value store and reads it back. invoke
 * casts the content to WidgetState and writes two keys: "size" as a lowercase label and
 * "incidents" as the detail encoded to JSON. call reads both keys, decodes the detail and maps the
 * label back to a WidgetSize. What call returns therefore reflects the last invoke on the same
 * schema.
 */
package app.dashboard.widget3

import app.logging2.Logger2
import app.result.ErrorState
import app.result.ResultWrapper
import app.result.SuccessState
import app.storage.TimePeriodSelectorValues
import app.widget7.TimePeriod
import app.widget7.WidgetContent
import app.widget7.WidgetStorage
import app.widgetsize.WidgetSize
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail
import common.getOrNull
import common.toErrorResult
import kotlinx.serialization.json.Json

public class WidgetDetailStorage : WidgetStorage {
    private val serializer = DashboardWidgetDetail.serializer()

    public suspend fun saveDetail(
        schema: TimePeriodSelectorValues,
        state: WidgetState
    ) {
        schema.SchemaId.zipWith(
            key = "size",
            value = when (state.size) {
                WidgetSize.Small -> "small"
                WidgetSize.Medium -> "medium"
                // The dashboard widget has two sizes; the shared enum's Large is kept as Medium, the size
                // the dashboard widget falls back to (DashboardWidgetFactory).
                WidgetSize.Large -> "medium"
            }
        )
        // With no detail, the value written under "incidents" is null.
        schema.SchemaId.zipWith(
            key = "incidents",
            value = state.detail?.let {
                Json.encodeToString(serializer, it)
            }
        )
    }

    public override suspend fun call(
        schema: TimePeriodSelectorValues,
        desiredState: TimePeriod?
    ): WidgetContent {
        // The fold starts from a null accumulator; a null result skips decoding, so the detail
        // stays null.
        val detailString: String? = schema.SchemaId.foldWith(
            key = "incidents",
            accumulator = null as String?
        )

        val detail: DashboardWidgetDetail? = detailString?.let { str ->
            val result: ResultWrapper<DashboardWidgetDetail> = try {
                // Any decode failure, such as malformed JSON, is logged and becomes an ErrorState,
                // which getOrNull turns into null, so a bad stored value yields a null detail
                // instead of an exception.
                val decoded = Json.decodeFromString(serializer, str)
                SuccessState(decoded) as ResultWrapper<DashboardWidgetDetail>
            } catch (e: Throwable) {
                Logger2.warn(4, "Run safe error", e)
                ErrorState(e.toErrorResult()) as ResultWrapper<DashboardWidgetDetail>
            }

            result.getOrNull()
        }

        val sizeString: String? = schema.SchemaId.foldWith(
            key = "size",
            accumulator = null as String?
        )

        val size: WidgetSize = DEFAULT_SIZE.let { defaultSize ->
            val fallback: String = when (defaultSize) {
                WidgetSize.Small -> "small"
                WidgetSize.Medium -> "medium"
                WidgetSize.Large -> "medium"
            }

            // A missing label falls back to the default's own label and an unknown label falls
            // back to the default itself. For example, null gives "medium" and so Medium, and
            // "large" also gives Medium.
            val mapped = when (sizeString ?: fallback) {
                "small" -> WidgetSize.Small
                "medium" -> WidgetSize.Medium
                else -> defaultSize
            }

            mapped
        }

        val state = WidgetState(
            param = desiredState,
            detail = detail,
            size = size
        )
        return state
    }

    public override suspend fun invoke(
        schema: TimePeriodSelectorValues,
        state: WidgetContent
    ) {
        // The cast throws ClassCastException for any WidgetContent that is not a WidgetState.
        saveDetail(
            schema = schema,
            state = state as WidgetState
        )
    }


    public companion object {
        private val DEFAULT_SIZE: WidgetSize = WidgetSize.Medium
    }
}
