/*
 * Value holder for the service graph selection screen: the graph type, an optional latency
 * percentile, the groups list and the hidden-group set. equals compares the four fields one by
 * one, and hashCode is built from the same four.
 */
package servicegraph3;

import Dv.k;

import app.flow2.GraphType;
import app.flow2.Percentile;

import java.util.List;
import java.util.Set;

import util.BooleanHashing;

public final class ServiceGraphSelectionScreenState {
    public final GraphType type;
    /**
     * The only nullable field: it is not passed to k.g, and both equals and hashCode handle null.
     */
    public final Percentile latency;
    public final List groups;
    public final Set hiddenGroups;

    public ServiceGraphSelectionScreenState(GraphType type, Percentile latency, List groups, Set hiddenGroups) {
        k.g(type, "type");
        k.g(groups, "groups");
        k.g(hiddenGroups, "hiddenGroups");
        this.type = type;
        this.latency = latency;
        this.groups = groups;
        this.hiddenGroups = hiddenGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceGraphSelectionScreenState)) {
            return false;
        }
        ServiceGraphSelectionScreenState state = (ServiceGraphSelectionScreenState) other;
        if (!k.b(type, state.type)) {
            return false;
        }
        // latency is compared by reference with !=, not through k.b like the other fields.
        if (latency != state.latency) {
            return false;
        }
        if (!k.b(groups, state.groups)) {
            return false;
        }
        if (!k.b(hiddenGroups, state.hiddenGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and a null latency adds 0. For example, a type hash of 5
        // gives 155, then 4805, before hashStep mixes in groups.
        int result = type.hashCode() * 31;
        Percentile latency = this.latency;
        int withLatency = (result + (latency == null ? 0 : latency.hashCode())) * 31;
        int withGroups = BooleanHashing.hashStep(groups, withLatency, 31);
        return hiddenGroups.hashCode() + withGroups;
    }

    @Override
    public final String toString() {
        return "ServiceGraphSelectionScreenState(type=" + type + ", latency=" + latency + ", groups=" + groups
                + ", hiddenGroups=" + hiddenGroups + ")";
    }
}
