/*
 * Top-level state of the service graph screen, made of the selection state, the chart state and a
 * metadata map. All three are required at construction, and equals and hashCode cover all three,
 * so two states match only when every part matches.
 */
package service.graph2;

import Dv.k;

import app.services.graph.ServiceGraphChartScreenState;
import servicegraph3.ServiceGraphSelectionScreenState;

import java.util.Map;

import wireframe.ErrorFactory;

public final class ServiceGraphScreenState {
    public final ServiceGraphSelectionScreenState selection;
    public final ServiceGraphChartScreenState graph;
    /**
     * The map is stored as passed, by reference, so later changes to the caller's map show through
     * here and alter equals and hashCode.
     */
    public final Map metadataMap;

    public ServiceGraphScreenState(ServiceGraphSelectionScreenState serviceGraphSelectionScreenState, ServiceGraphChartScreenState serviceGraphChartScreenState, Map map) {
        k.g(serviceGraphSelectionScreenState, "selection");
        k.g(serviceGraphChartScreenState, "graph");
        k.g(map, "metadataMap");
        this.selection = serviceGraphSelectionScreenState;
        this.graph = serviceGraphChartScreenState;
        this.metadataMap = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceGraphScreenState)) {
            return false;
        }
        ServiceGraphScreenState serviceGraphScreenState = (ServiceGraphScreenState) obj;
        if (!k.b(this.selection, serviceGraphScreenState.selection)) {
            return false;
        }
        if (!k.b(this.graph, serviceGraphScreenState.graph)) {
            return false;
        }
        return k.b(this.metadataMap, serviceGraphScreenState.metadataMap);
    }

    public final int hashCode() {
        // Folds with multiplier 31, selection first, as (selection*31 + graph)*31 + metadataMap.
        // For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.metadataMap.hashCode() + ((this.graph.hashCode() + (this.selection.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceGraphScreenState(selection=");
        sb.append(this.selection);
        sb.append(", graph=");
        sb.append(this.graph);
        sb.append(", metadataMap=");
        // The map's rendering and the closing parenthesis are left to ErrorFactory.appendMap,
        // whose string is the result.
        return ErrorFactory.appendMap(sb, this.metadataMap, ")");
    }
}
