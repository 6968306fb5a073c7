/*
 * Turns a JSON object into a Container, and an incident facets response into IncidentFacets made
 * of three count maps. parseContainer parses the nested view with ContainerViewParser. It then
 * matches the source string against the name that SourceNames gives for each candidate index.
 * toFacets keys the severity and state maps by what IncidentSeverityKt and
 * IncidentStateSerializationKt parse from the facet names, and keys the team map by raw team
 * names, each in response order. A null list, or a null response, is replaced with the shared
 * EmptyMap.
 */
package app.json.adapters;

import app.incident8.IncidentFacets;
import checks.Checks;
import com.datadog.incident.facet.response.IncidentFacetFieldsResponse;
import com.datadog.incident.facet.response.IncidentFacetResponse;
import com.datadog.incident.facet.response.IncidentsFacets;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.google.gson.JsonParseException;
import model.Container;
import model.ContainerView;
import model.SourceNames;
import ranges.IntRangeUtils;
import serial.internal.CollectionUtils2;
import serial.internal.EmptyMap;
import serial.internal.MapUtils;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class ContainerAndFacetsParser {
    public static Container parseContainer(JsonObject jsonObject) {
        try {
            // A missing "view" or "source" key makes get return null, and the dereference throws
            // NullPointerException. A view that is not an object throws IllegalStateException.
            // Both come out as the JsonParseException below.
            ContainerView containerView = ContainerViewParser.parseContainerView(jsonObject.get("view").getAsJsonObject());
            String source = jsonObject.get("source").getAsString();
            Checks.checkValue(source, "jsonObject.get(\"source\").asString");
            // Candidates are tried in array order, and the first whose SourceNames.jsonValue
            // equals source exactly is stored. A later candidate with the same name is never
            // reached.
            int[] sources = IntRangeUtils.indices(8);
            int length = sources.length;
            for (int i = 0; i < length; i++) {
                int candidate = sources[i];
                if (SourceNames.jsonValue(candidate).equals(source)) {
                    return new Container(containerView, candidate);
                }
            }
            // An unknown source string ends here. NoSuchElementException is not among the caught
            // types, so the caller gets it as is rather than as a JsonParseException.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (NullPointerException | NumberFormatException | IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Container", e);
        }
    }

    public static final IncidentFacets toFacets(IncidentsFacets incidentsFacets) {
        // One EmptyMap instance stands in for every absent map in the result.
        Map emptyMap = EmptyMap.INSTANCE;
        if (incidentsFacets == null) {
            return new IncidentFacets(emptyMap, emptyMap, emptyMap);
        }
        List severityList = incidentsFacets.severity;
        Map severityCounts = null;
        if (severityList != null) {
            Iterable iterable = (Iterable) severityList;
            // The capacity hint comes from the list size, with 10 as the sizeOrDefault fallback,
            // and is raised to at least 16. It affects only allocation, not contents.
            int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (IncidentFacetResponse response : (Iterable<IncidentFacetResponse>) iterable) {
                // If two names parse to the same key, the later count overwrites the earlier one,
                // but the key keeps its first-insertion position.
                linkedHashMap.put(IncidentSeverityKt.fromString(response.name), response.count);
            }
            severityCounts = linkedHashMap;
        }
        if (severityCounts == null) {
            severityCounts = emptyMap;
        }
        List stateList = incidentsFacets.state;
        Map stateCounts = null;
        if (stateList != null) {
            Iterable iterable2 = (Iterable) stateList;
            int capacity2 = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(iterable2, 10));
            if (capacity2 < 16) {
                capacity2 = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
            for (IncidentFacetResponse response2 : (Iterable<IncidentFacetResponse>) iterable2) {
                linkedHashMap2.put(IncidentStateSerializationKt.fromString(response2.name), response2.count);
            }
            stateCounts = linkedHashMap2;
        }
        if (stateCounts == null) {
            stateCounts = emptyMap;
        }
        List fieldList = incidentsFacets.fields;
        Map teamCounts = null;
        if (fieldList != null) {
            // Only the "teams" field contributes team counts.
            Iterator it = ((Iterable) fieldList).iterator();
            Object found;
            // Linear search for the first field named "teams". Later fields with that name are
            // ignored, and found ends as null when none match.
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Checks.areEqual(((IncidentFacetFieldsResponse) found).name, "teams")) {
                    break;
                }
            }
            IncidentFacetFieldsResponse teamsField = (IncidentFacetFieldsResponse) found;
            // With no teams field, or a null facets list, teamCounts stays null and the empty map
            // is used below.
            if (teamsField != null) {
                List teamList = teamsField.facets;
                if (teamList != null) {
                    Iterable iterable3 = (Iterable) teamList;
                    int capacity3 = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(iterable3, 10));
                    if (capacity3 < 16) {
                        capacity3 = 16;
                    }
                    teamCounts = new LinkedHashMap(capacity3);
                    for (IncidentFacetResponse response3 : (Iterable<IncidentFacetResponse>) iterable3) {
                        // Team names are used unparsed as keys, and a repeated name keeps its last
                        // count.
                        teamCounts.put(response3.name, response3.count);
                    }
                }
            }
        }
        if (teamCounts == null) {
            teamCounts = emptyMap;
        }
        return new IncidentFacets(severityCounts, stateCounts, teamCounts);
    }
}
