/*
 * Parses a Usr from JSON and maps an OutageZone to its status page Host and Url. The host lookup
 * uses the statusPageHosts array when it is set. Otherwise it falls back to a fixed host per zone
 * ordinal. statusPageUrl and parseUrl wrap that host in a new Url on each call.
 */
package app.json.adapters;

import checks.Checks;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.google.gson.JsonParseException;
import kotlin.NoWhenBranchMatchedException;
import model.Usr;
import outage.OutageZone;
import serial.internal.AnnotationListFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UserAndStatusPageParser {
    public static Usr parseUser(JsonObject jsonObject) {
        try {
            JsonElement idElement = jsonObject.get("id");
            // id, name and email are all optional and become null when absent.
            String id = idElement != null ? idElement.getAsString() : null;
            JsonElement nameElement = jsonObject.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            JsonElement emailElement = jsonObject.get("email");
            String email = emailElement != null ? emailElement.getAsString() : null;
            // Every top-level key not in Usr.RESERVED_PROPERTIES is copied with its raw
            // JsonElement value, in the JSON object's iteration order.
            LinkedHashMap additionalProperties = new LinkedHashMap();
            Iterator it = jsonObject.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!AnnotationListFactory.contains(Usr.RESERVED_PROPERTIES, entry.getKey())) {
                    Object key = entry.getKey();
                    Checks.checkValue(key, "entry.key");
                    additionalProperties.put(key, entry.getValue());
                }
            }
            return new Usr(id, name, email, additionalProperties);
        } catch (NullPointerException | NumberFormatException | IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Usr", e);
        }
    }

    /** The status page host of each zone in OutageZone's order: the app's status_page_hosts setting, once read. */
    public static String[] statusPageHosts;

    public static final Host statusPageHost(OutageZone outageZone) {
        Checks.checkParameter(outageZone, "<this>");
        // When set, the array is indexed by ordinal with no bounds check, so it must hold an entry
        // for every zone passed in.
        if (statusPageHosts != null) {
            return new Host(statusPageHosts[outageZone.ordinal()]);
        }
        switch (outageZone.ordinal()) {
            case 0:
                return new Host("status.service.example");
            case 1:
                return new Host("status.gov-region.example");
            case 2:
                return new Host("status.us3.service.example");
            case 3:
                return new Host("status.us5.service.example");
            case 4:
                return new Host("status.eu.service.example");
            case 5:
                return new Host("status.ap1.service.example");
            // Ordinals above 5 have no fixed host and throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** statusPageUrl under the name the status page action calls it by. */
    public static final Url parseUrl(OutageZone outageZone) {
        return statusPageUrl(outageZone);
    }

    public static final Url statusPageUrl(OutageZone outageZone) {
        // Only the host differs between zones, and the other Url arguments are fixed.
        return new Url(30, statusPageHost(outageZone), null, null, null);
    }
}
