/*
 * Telemetry helpers for monitor data. Two of them narrow Gson values, a JsonElement to a
 * JsonObject and a JsonPrimitive to a Long. When the value does not fit, each one reports through
 * the internal logger under the TELEMETRY category and returns null instead of throwing. The third
 * turns a monitor event's status into a small status pill with white text.
 */
package app.core3;

import com.datadog.monitor.event.MonitorEvent;

import app.monitor.status.MonitorStatusKt;
import app.json.BatchParseError;
import druids.ui2.BadgeSize;
import druids.ui2.DruidsStatusPill;
import graphics.color.ColorConstants;
import app.logging.LogCategory;
import logging.Logger2;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonObject;
import app.dispatch.SwitchTask;

public abstract class MonitorUtils2 {
    public static final JsonObject toSpanContextOrNull(JsonElement jsonElement2, Logger2 logger2) {
        JsonObject jsonObject;
        Dv.k.g(jsonElement2, "<this>");
        Dv.k.g(logger2, "internalLogger");
        if (jsonElement2 instanceof JsonObject) {
            jsonObject = jsonElement2.getAsJsonObject();
        } else {
            // Input that is not an object is logged with no throwable and becomes null, so callers
            // must handle a null result.
            PathUtils2.callWithDefaultsBatch(logger2, 5, LogCategory.TELEMETRY, new BatchParseError(jsonElement2, 1), null, false, 56);
            jsonObject = null;
        }
        return jsonObject;
    }

    public static final Long parseLongOrNull(JsonPrimitive jsonNumber2, Logger2 logger2) {
        Dv.k.g(logger2, "internalLogger");
        try {
            // getAsLong throws NumberFormatException for text that is not a whole number, such as
            // "abc" or "1.5"; that case is logged with the exception and returns null.
            return jsonNumber2.getAsLong();
        } catch (NumberFormatException e) {
            PathUtils2.callWithDefaultsBatch(logger2, 5, LogCategory.TELEMETRY, new SwitchTask(24, jsonNumber2), e, false, 48);
            return null;
        }
    }

    public static final DruidsStatusPill toStatusBadge(MonitorEvent monitorEvent, String str) {
        // Both the label and the background colour come from the event's status, the text colour
        // is fixed white and the size is Small; str is passed through unchanged.
        return new DruidsStatusPill(MonitorStatusKt.toShortLabel(monitorEvent.status), StatusColors.backgroundColorFor(monitorEvent.status), ColorConstants.WHITE, BadgeSize.Small, str, false, null, null, true, 96);
    }
}
