/*
 * Parses three optional replay counters from JSON into P5.O1_2, and wraps EdgeEffect pull-distance
 * calls so that Android versions below API 31 get fallbacks.
 */
package app.json.adapters;

import android.os.Build;
import android.widget.EdgeEffect;

import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class ReplayStatsParser {
    public static P5.O1_2 fromJson(JsonObject jsonObject) {
        try {
            JsonElement recordsElement = jsonObject.get("records_count");
            Long segmentsTotalRawSize = null;
            // Each counter is optional, and a missing key leaves it null instead of failing, so an
            // empty object yields three nulls.
            Long recordsCount = recordsElement != null ? Long.valueOf(recordsElement.getAsLong()) : null;
            JsonElement segmentsElement = jsonObject.get("segments_count");
            Long segmentsCount = segmentsElement != null ? Long.valueOf(segmentsElement.getAsLong()) : null;
            JsonElement rawSizeElement = jsonObject.get("segments_total_raw_size");
            if (rawSizeElement != null) {
                segmentsTotalRawSize = Long.valueOf(rawSizeElement.getAsLong());
            }
            return new P5.O1_2(recordsCount, segmentsCount, segmentsTotalRawSize);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ReplayStats", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type ReplayStats", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ReplayStats", e);
        }
    }

    /**
     * EdgeEffect.getDistance exists from API 31; older versions report 0.
     */
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * From API 31 the result is the distance the effect actually consumed; older versions apply
     * plain onPull and report the whole deltaDistance as consumed, so 0.3 in gives 0.3 out.
     */
    public static float onPullCompat(EdgeEffect receiver, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.EdgeEffectCompat.onPullDistance(receiver, deltaDistance, displacement);
        }
        androidx.core.widget.EdgeEffectCompat.onPull(receiver, deltaDistance, displacement);
        return deltaDistance;
    }
}
