/*
 * Parses user info from Gson and tests a notification action for a pending intent. parseUser reads
 * the optional id, name and email. It collects every other top-level property into a map, in the
 * object's iteration order, skipping names listed in UserInfo.RESERVED_PROPERTIES.
 */
package app.json.adapters;

import serial.internal.AnnotationListFactory;
import common.NotificationAction;
import common.Notifications;
import model.UserInfo;
import runtime.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParseException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UserJsonParser {
    public static UserInfo parseUser(JsonObject jsonObject) {
        try {
            JsonElement idElement = jsonObject.get("id");
            String email = null;
            // All three fields are optional, so an absent key leaves the value null instead of
            // failing.
            String id = idElement != null ? idElement.getAsString() : null;
            JsonElement nameElement = jsonObject.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            JsonElement emailElement = jsonObject.get("email");
            if (emailElement != null) {
                email = emailElement.getAsString();
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = jsonObject.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Suppose RESERVED_PROPERTIES lists id. Then {"id":"7","plan":"pro"} yields id "7"
                // and a map that holds only plan. Values are stored as the raw JsonElements.
                if (!AnnotationListFactory.contains(UserInfo.RESERVED_PROPERTIES, entry.getKey())) {
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    linkedHashMap.put(key, entry.getValue());
                }
            }
            return new UserInfo(id, name, email, linkedHashMap);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Usr", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Usr", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Usr", e3);
        }
    }

    /**
     * Returns true only when code is 2 and pendingIntent is non-null. For any other code it
     * returns false without calling Notifications.check.
     */
    public static final boolean hasPendingIntent(NotificationAction notificationAction) {
        Intrinsics.checkNotNullParameter(notificationAction, "<this>");
        if (notificationAction.code == 2) {
            Notifications.check();
            if ((notificationAction.pendingIntent == null ? null : notificationAction.pendingIntent) != null) {
                return true;
            }
        }
        return false;
    }
}
