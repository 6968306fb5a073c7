/*
 * Parses a session JSON object and manages Android notification channels. parseSession matches the
 * optional "plan" and "session_precondition" strings against their known values. deleteChannel and
 * ensureChannel get the NotificationManager from the context and remove or create a channel by id.
 */
package app.json.adapters;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.notification.channel.NotificationChannel2;

import com.datadog.notification.NotificationService;
import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

import androidx.core.content.ContextCompat;
import enumutils.IntRangeUtils;
import model.SessionPlan;
import model.SessionPrecondition;
import model.TraceDdSession;
import nullsafety.NullChecks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class SessionParser {
    public static void deleteChannel(Context $this$deleteChannel, String channelId) {
        // The manager must exist, or checkNotNull fails. The lookup below fetches the same service
        // again before deleting.
        NotificationManager notificationManager = (NotificationManager) ContextCompat.getSystemService($this$deleteChannel, NotificationManager.class);
        NullChecks.checkNotNull(notificationManager);
        NotificationManager manager = notificationManager;
        // Deletes only when a channel with this id exists, so an unknown id does nothing.
        if (manager.getNotificationChannel(channelId) != null) {
            Object service = ContextCompat.getSystemService($this$deleteChannel, NotificationManager.class);
            NullChecks.checkNotNull(service);
            ((NotificationManager) service).deleteNotificationChannel(channelId);
        }
    }

    public static TraceDdSession parseSession(JsonObject $this$parseSession) {
        try {
            JsonElement v = $this$parseSession.get("plan");
            String planValue = v != null ? v.getAsString() : null;
            SessionPlan plan = null;
            // An absent plan stays null. A present value must equal the string form of some
            // SessionPlan's jsonValue, or NoSuchElementException is thrown; that type is not one
            // of the three rewrapped below, so it escapes as is.
            if (planValue != null) {
                SessionPlan[] values = SessionPlan.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        SessionPlan candidate = values[i];
                        if (NullChecks.areEqual(candidate.jsonValue.toString(), planValue)) {
                            plan = candidate;
                            break;
                        }
                        i++;
                    } else {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
            }
            JsonElement v2 = $this$parseSession.get("session_precondition");
            String preconditionValue = v2 != null ? v2.getAsString() : null;
            int sessionPrecondition = 0;
            // Same search for the precondition, over the int codes from IntRangeUtils.ordinals(7)
            // compared through SessionPrecondition.toJsonValue. An absent member leaves the code
            // at 0, and an unmatched one throws NoSuchElementException.
            if (preconditionValue != null) {
                int[] preconditions = IntRangeUtils.ordinals(7);
                int i2 = 0;
                while (true) {
                    if (i2 < preconditions.length) {
                        int candidate = preconditions[i2];
                        if (SessionPrecondition.toJsonValue(candidate).equals(preconditionValue)) {
                            sessionPrecondition = candidate;
                            break;
                        }
                        i2++;
                    } else {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
            }
            return new TraceDdSession(plan, sessionPrecondition);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type DdSession", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type DdSession", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type DdSession", e);
        }
    }

    public static String ensureChannel(NotificationService $this$ensureChannel, NotificationChannel2 channel) {
        String str;
        NullChecks.checkParameter(channel, "channel");
        NotificationManager notificationManager = (NotificationManager) ContextCompat.getSystemService($this$ensureChannel, NotificationManager.class);
        NullChecks.checkNotNull(notificationManager);
        NotificationManager manager = notificationManager;
        String id = channel.id;
        NotificationChannel it = manager.getNotificationChannel(id);
        // An existing channel's id is returned without touching its settings, so a changed name,
        // importance or vibration flag in channel never reaches a channel that is already
        // registered.
        if (it != null && (str = it.getId()) != null) {
            return str;
        }
        Object service = ContextCompat.getSystemService($this$ensureChannel, NotificationManager.class);
        NullChecks.checkNotNull(service);
        NotificationManager manager2 = (NotificationManager) service;
        // Builds the channel from the descriptor's id, name, importance, description and vibration
        // flag, registers it, and returns the id the new channel reports.
        NotificationChannel channel2 = new NotificationChannel(id, channel.name, channel.importance);
        channel2.setDescription(channel.description);
        channel2.enableVibration(channel.vibration);
        manager2.createNotificationChannel(channel2);
        String id2 = channel2.getId();
        NullChecks.checkExpression(id2, "getId(...)");
        return id2;
    }
}
