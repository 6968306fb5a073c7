/*
 * Decodes a JSON array of history rows into a SloResponseDetailDataOverallHistory; encoding writes
 * nothing. Each row's first primitive becomes a timestamp, and its second element picks the slice
 * type: a string gives a status slice, anything else a numeric slice.
 */
package app.slo.response

import com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

class SloResponseDetailDataOverallHistorySerializer2 : KSerializer<SloResponseDetailDataOverallHistory> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("SloResponseDetailDataOverallHistory") {}

    // Encoding is not supported; the value is ignored.
    override fun serialize(encoder: Encoder, value: SloResponseDetailDataOverallHistory) {
    }

    override fun deserialize(decoder: Decoder): SloResponseDetailDataOverallHistory {
        // Works only with a JSON decoder; any other decoder makes this cast throw.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // Each entry is an array of primitives: a timestamp followed by either a status string or a value.
        val rows = element.jsonArray.map { row -> row.jsonArray.map { it as JsonPrimitive } }
        val slices = rows.map { row ->
            val timestamp = row.first().contentOrNull?.toLongOrNull()
            val second = row.getOrNull(1)
            if (second != null && second.isString) {
                // Any other string, such as "WARN", maps to Unspecified.
                val status = when (second.contentOrNull) {
                    "GOOD" -> OverallStatus.Good
                    "BAD" -> OverallStatus.Bad
                    "NO_DATA" -> OverallStatus.NoData
                    else -> OverallStatus.Unspecified
                }
                TimeSlice(timestamp, status)
            } else {
                // A missing or non-integer second entry gives null, so [10, 0.5] yields value null
                // while [10, 3] yields 3.
                DefaultTimeSlice(timestamp, second?.contentOrNull?.toLongOrNull())
            }
        }
        return SloResponseDetailDataOverallHistory(ArrayList(slices))
    }
}
