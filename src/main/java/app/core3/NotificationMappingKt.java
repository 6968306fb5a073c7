/*
 * Converts network notification responses into local entities, reads an Application id from JSON,
 * and packages six flows with a seven-argument transform. mapNotifications marks each entity new
 * against an optional threshold and takes its entity type from a tag when one matches.
 * parseApplication rewraps JSON access failures as JsonParseException. combineFlows hands the six
 * flows to a SwitchedCollector.
 */
package app.core3;

import com.datadog.notificationcenter.network.NetworkNotification;
import com.datadog.notificationcenter.network.NetworkNotificationDataAttributes;
import com.datadog.notificationcenter.network.NetworkNotificationResponse;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.Instant;

import app.coroutine3.SwitchedCollector;
import notification.local.LocalNotificationEntity;
import kotlin.jvm.functions.Function7;
import kotlinx.coroutines.flow.Flow;
import com.google.gson.JsonObject;

public abstract class NotificationMappingKt {

    /**
     * Maps each network notification, in order, to a LocalNotificationEntity. A null data list
     * yields emptyList() rather than a new list.
     */
    public static final List mapNotifications(NetworkNotificationResponse networkNotificationResponse, Long l) {
        Dv.k.g(networkNotificationResponse, "<this>");
        List data = networkNotificationResponse.data;
        List list;
        if (data != null) {
            Iterable iterable = (Iterable) data;
            ArrayList notifications = new ArrayList<>(pv.q_2.t(iterable, 10));
            list = notifications;
            for (NetworkNotification notification : (Iterable<NetworkNotification>) iterable) {
                String id = notification.id;
                NetworkNotificationDataAttributes attributes = notification.attributes;
                String title = attributes.title;
                long timestamp = attributes.timestamp;
                Instant instant = TimeConversions.toInstant(timestamp);
                // Only a timestamp strictly later than l counts as new, and a null l means a
                // threshold of 0. For example, l = 1000 with timestamp 1000 gives false, while
                // 1001 gives true.
                boolean isNew = timestamp > (l != null ? l.longValue() : 0L);
                // The first "entity_type:" tag wins over the attribute's own entity type.
                Iterator iterator = ((Iterable) attributes.tags).iterator();
                Object tag;
                do {
                    // With no matching tag, tag ends as null and the attribute's own entityType is
                    // used.
                    if (!iterator.hasNext()) {
                        tag = null;
                        break;
                    }
                    tag = iterator.next();
                } while (!kotlin.text.StringsKt.startsWith((String) tag, "entity_type:", false));
                String entityTag = (String) tag;
                String entityType = entityTag != null ? Mv.q_2.N(entityTag, "entity_type:") : attributes.entityType;
                // The fifth constructor argument is always null here, and the full tag list is
                // kept alongside the extracted type.
                notifications.add(new LocalNotificationEntity(id, title, attributes.body, instant, null, isNew, entityType,
                        attributes.source, attributes.status, attributes.priority, attributes.recipient, attributes.metadata,
                        attributes.tags));
            }
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    public static w6.t_2 parseApplication(JsonObject jsonObject) {
        try {
            // A missing id makes get return null, so getAsString throws NullPointerException.
            // That, IllegalStateException and NumberFormatException are rethrown as
            // JsonParseException with the same message and the cause attached; other exception
            // types pass through.
            String q = jsonObject.get("id").getAsString();
            Dv.k.f(q, "id");
            return new w6.t_2(q);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Application", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Application", e3);
        }
    }

    public static final SwitchedCollector combineFlows(Flow flowCollector, Flow flowCollector2, Flow flowCollector3, Flow flowCollector4, Flow flowCollector5, Flow flowCollector6, Function7 transform) {
        Dv.k.g(flowCollector, "flow");
        Dv.k.g(flowCollector2, "flow2");
        Dv.k.g(flowCollector3, "flow3");
        Dv.k.g(flowCollector4, "flow4");
        Dv.k.g(flowCollector5, "flow5");
        Dv.k.g(flowCollector6, "flow6");
        // The array keeps the six flows in parameter order.
        return new SwitchedCollector(new Flow[]{flowCollector, flowCollector2, flowCollector3, flowCollector4, flowCollector5, flowCollector6}, transform);
    }
}
