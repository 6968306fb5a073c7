/*
 * Parses device JSON into P5.V_2 and builds the click event for a service. The service click
 * copies the current ServicesScreenState facets into a map keyed by FacetKey, then adds the
 * applied time range and the selection type converted by TimeSelectionUrlKt.
 */
package app.json.adapters;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.time.selection.TimeSelectionUrlKt;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import app.incident.state.ServiceClickEvent;
import app.ui2.OnClickService;
import app.ui2.ServicesScreenState;
import ranges.IntRangeUtils;
import kotlinx.coroutines.flow.StateFlow;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class TelemetryMapper {
    public static P5.V_2 parseDevice(JsonObject jsonObject2) {
        try {
            final String string = jsonObject2.get("type").getAsString();
            Dv.k.f(string, "jsonObject.get(\"type\").asString");
            // Same matching as ColorUtils.parseDeviceInfo, but with P5.d_2.C as the mapping. An
            // unmatched "type" raises NoSuchElementException, which is not wrapped.
            for (final int deviceType : IntRangeUtils.values(7)) {
                if (P5.d_2.C(deviceType).equals(string)) {
                    final JsonElement nameElement = jsonObject2.get("name");
                    final String name = (nameElement != null) ? nameElement.getAsString() : null;
                    final JsonElement modelElement = jsonObject2.get("model");
                    String s;
                    if (modelElement != null) {
                        s = modelElement.getAsString();
                    }
                    else {
                        s = null;
                    }
                    final JsonElement brandElement = jsonObject2.get("brand");
                    String s2;
                    if (brandElement != null) {
                        s2 = brandElement.getAsString();
                    }
                    else {
                        s2 = null;
                    }
                    final JsonElement architectureElement = jsonObject2.get("architecture");
                    String architecture = null;
                    if (architectureElement != null) {
                        architecture = architectureElement.getAsString();
                    }
                    return new P5.V_2(deviceType, name, s, s2, architecture);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        catch (NumberFormatException | IllegalStateException | NullPointerException ex) {
            throw new JsonParseException("Unable to parse json into type Device", ex);
        }
    }

    public static final OnClickService createServiceRequest(StateFlow store0IncidentStarter, String serviceId) {
        Dv.k.g(store0IncidentStarter, "$this$onClickService");
        Dv.k.g(serviceId, "serviceId");
        final Iterable iterable = (Iterable)((ServicesScreenState)store0IncidentStarter.getValue()).facets.bar.facets.entrySet();
        final int capacity = serial.internal.C_2.b(pv.q_2.t(iterable, 10));
        // The map keeps the facets' iteration order and starts with a capacity of at least 16.
        final LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Map.Entry entry : (Iterable<Map.Entry>)iterable) {
            final String s = ((Facet)entry.getKey()).key;
            // Facets whose key strings are equal collapse into one FacetKey entry, and the later
            // value replaces the earlier one.
            map.put(new FacetKey(s), entry.getValue());
        }
        return new OnClickService(new ServiceClickEvent(serviceId, map, ((ServicesScreenState)store0IncidentStarter.getValue()).timeApplied.timeRange, TimeSelectionUrlKt.toSelectionType(((ServicesScreenState)store0IncidentStarter.getValue()).timeApplied.selection)));
    }
}
