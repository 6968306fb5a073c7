/*
 * Decodes a trace sample JSON object into TraceDd and checks whether a notification channel is
 * enabled. parseTraceSample follows the same shape as the SDK info parser and adds span_id,
 * trace_id, rule_psr and discarded; it passes the session member to SessionParser.
 */
package app.json.adapters;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.gson.JsonParseException;

import model.TraceDd;
import P5.M0_2;
import model.TraceDdSession;
import nullsafety.NullChecks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class TraceSampleParser {
    public static TraceDd parseTraceSample(JsonObject $this$parseTraceSample) {
        TraceDd element;
        try {
            // The only required member; each member read below is optional and becomes null when
            // absent.
            long expectedFormatVersion = $this$parseTraceSample.get("format_version").getAsLong();
            Object obj = null;
            boolean formatMatches = true;
            JsonElement v = $this$parseTraceSample.get("session");
            // A session with an unknown plan or precondition throws NoSuchElementException from
            // SessionParser, which passes through here unwrapped.
            TraceDdSession session = v != null ? SessionParser.parseSession(v.getAsJsonObject()) : null;
            JsonElement v2 = $this$parseTraceSample.get("configuration");
            M0_2 configuration = v2 != null ? ConfigurationParser2.fromJson(v2.getAsJsonObject()) : null;
            JsonElement v3 = $this$parseTraceSample.get("browser_sdk_version");
            String browserSdkVersion = v3 != null ? v3.getAsString() : null;
            JsonElement v4 = $this$parseTraceSample.get("span_id");
            String spanId = v4 != null ? v4.getAsString() : null;
            JsonElement v5 = $this$parseTraceSample.get("trace_id");
            String traceId = v5 != null ? v5.getAsString() : null;
            JsonElement v6 = $this$parseTraceSample.get("rule_psr");
            Number rulePsr = v6 != null ? v6.getAsNumber() : null;
            JsonElement v7 = $this$parseTraceSample.get("discarded");
            // discarded stays null when absent, so a missing flag can be told apart from false.
            if (v7 != null) {
                obj = Boolean.valueOf(v7.getAsBoolean());
            }
            Boolean discarded = (java.lang.Boolean) obj;
            // Only format version 2 is accepted; any other throws IllegalStateException, which the
            // catch below turns into JsonParseException.
            if (expectedFormatVersion != 2) {
                formatMatches = false;
            }
            if (formatMatches) {
                element = new TraceDd(session, configuration, browserSdkVersion, spanId, traceId, rulePsr, discarded);
            } else {
                throw new IllegalStateException("Check failed.");
            }
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        }
        return element;
    }

    public static final boolean isChannelEnabled(NotificationManager $this$isChannelEnabled, String channelId) {
        NullChecks.checkParameter($this$isChannelEnabled, "$this$isChannelEnabled");
        NullChecks.checkParameter(channelId, "channelId");
        NotificationChannel notificationChannel = $this$isChannelEnabled.getNotificationChannel(channelId);
        // A missing channel leaves importance null instead of a number.
        Integer importance = notificationChannel != null ? Integer.valueOf(notificationChannel.getImportance()) : null;
        // A missing channel or one with importance 0 (none) counts as disabled.
        return (importance == null || importance.intValue() != 0) && importance != null;
    }
}
