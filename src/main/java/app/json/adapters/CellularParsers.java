/*
 * Reads an optional Cellular JSON object and builds two key lists for stats. parseCellular reads
 * technology and carrier_name into a P5.K0_2; either is null when its key is absent.
 * buildLatencyKeys puts the primary, secondary and tertiary stats into a builder, then hands one
 * LatencyKey per input string, in input order, to pv.u_2.x with that builder before building the
 * list. percentileLatencyKeys reports which of five fixed percentile names are keys of a service's
 * latency map.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.incident.state.Service;
import app.stats.LatencyKey;
import app.flow2.Percentile;
import app.stats.PrimaryStat;
import app.stats.SecondaryStat;
import app.stats.ServiceStats;
import app.stats.TertiaryStat;
import kotlin.collections.builders.ListBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class CellularParsers {
    public static P5.K0_2 parseCellular(JsonObject jsonObject) {
        try {
            JsonElement technologyElement = jsonObject.get("technology");
            // Both fields are optional: a missing key leaves the value null instead of failing the
            // parse.
            String technology = technologyElement != null ? technologyElement.getAsString() : null;
            JsonElement carrierNameElement = jsonObject.get("carrier_name");
            String carrierName = carrierNameElement != null ? carrierNameElement.getAsString() : null;
            return new P5.K0_2(technology, carrierName);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Cellular", e2);
        }
    }

    public static final ListBuilder buildLatencyKeys(List<String> latencyKeys) {
        Dv.k.g(latencyKeys, "latencyKeys");
        ListBuilder b = SoldeZo.createListBuilder();
        // The three fixed stats go into the builder first, before any LatencyKey.
        b.add(PrimaryStat.INSTANCE);
        b.add(SecondaryStat.INSTANCE);
        b.add(TertiaryStat.INSTANCE);
        List $this$map$iv$iv = latencyKeys;
        ArrayList destination$iv$iv = new ArrayList(pv.q_2.t($this$map$iv$iv, 10));
        Iterator it = $this$map$iv$iv.iterator();
        // One LatencyKey per string, in input order; for example ["P50", "P99"] yields two keys,
        // LatencyKey("P50") then LatencyKey("P99").
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            String it2 = (String) item$iv$iv;
            destination$iv$iv.add(new LatencyKey(it2));
        }
        pv.u_2.x(b, destination$iv$iv);
        return SoldeZo.buildList(b);
    }

    public static final ListBuilder percentileLatencyKeys(Service $this$percentileLatencyKeys) {
        Map map;
        // A null service, null stats or a null latency map all lead to the same outcome: an empty
        // list.
        if ($this$percentileLatencyKeys == null) {
            map = null;
        } else {
            ServiceStats serviceStats = $this$percentileLatencyKeys.stats;
            if (serviceStats == null) {
                map = null;
            } else {
                map = serviceStats.latencies;
            }
        }
        ListBuilder b = SoldeZo.createListBuilder();
        if (map != null && (!map.isEmpty())) {
            Percentile[] percentiles = Percentile.values();
            // The fixed order of these checks sets the output order regardless of the map's own
            // order, and keys outside the five names are ignored; for example a map holding P99
            // and P50 gives ["P50", "P99"].
            if (map.containsKey("P50")) {
                b.add("P50");
            }
            if (map.containsKey("P75")) {
                b.add("P75");
            }
            if (map.containsKey("P90")) {
                b.add("P90");
            }
            if (map.containsKey("P95")) {
                b.add("P95");
            }
            if (map.containsKey("P99")) {
                b.add("P99");
            }
        }
        return SoldeZo.buildList(b);
    }
}
