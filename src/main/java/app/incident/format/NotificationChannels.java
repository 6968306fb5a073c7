/*
 * Builds a snapshot of notification permissions for the settings screen: whether the app may post
 * notifications at all and, per channel, whether that channel is enabled. createChannelStates
 * looks up the NotificationManager, walks a one-element set holding the incidents channel id, and
 * records each id's enabled flag in an insertion-ordered map. When the system service is
 * unavailable, every flag in the result is false rather than the call failing.
 */
package app.incident.format;

import android.app.Application;
import android.app.NotificationManager;

import app.notification.channel.ChannelId;
import app.notification.channel.NotificationChannel2;
import app.notification.channel.NotificationChannelState;

import app.json.adapters.TraceSampleParser;

import serial.internal.CollectionUtils2;
import serial.internal.GroupSetUtils;
import serial.internal.MapUtils;

import contextcompat.ContextServices;

import app.deferred.IncidentsNotificationChannel;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class NotificationChannels {
    public static final NotificationChannel2 workflowsChannel = new NotificationChannel2(
            "workflows", "Workflows", "Workflow push notifications", 3, false);

    public static final NotificationChannelState createChannelStates(Application application) {
        NotificationManager manager = ContextServices.getSystemService(application, NotificationManager.class);
        boolean areNotificationsEnabled = manager != null ? manager.areNotificationsEnabled() : false;
        String incidentChannelId = IncidentsNotificationChannel.channel.id;
        Iterable channelIds = (Iterable) GroupSetUtils.setOf(new ChannelId(incidentChannelId));
        // Math.max keeps the initial map capacity at 16 or more, whatever mapCapacity returns for
        // the one-element set.
        int samplingDecision = Math.max(MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(channelIds, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(samplingDecision);
        Iterator iterator = channelIds.iterator();
        while (iterator.hasNext()) {
            Object channelIdObj = iterator.next();
            String raw = ((ChannelId) channelIdObj).raw;
            // The map key is the ChannelId object itself, while the lookup uses its raw string; a
            // null manager stores false for the id.
            linkedHashMap.put(channelIdObj, manager != null ? TraceSampleParser.isChannelEnabled(manager, raw) : false);
        }
        return new NotificationChannelState(linkedHashMap, areNotificationsEnabled);
    }
}
