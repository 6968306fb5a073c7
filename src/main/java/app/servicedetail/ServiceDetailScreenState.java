/*
 * Groups the status, graph, facets and metadata card states of the service detail screen into one
 * immutable value. It has field-by-field equality, a matching hash code and a readable text form.
 */
package app.servicedetail;

import app.detail.coroutines.ScreenState;
import app.facet.config.FacetScreenState;
import app.servicecatalog.state.MetadataCardState;
import service.graph2.ServiceGraphScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailScreenState {
    public final ScreenState status;
    public final ServiceGraphScreenState graph;
    public final FacetScreenState facets;
    public final MetadataCardState metadataCard;

    /**
     * Each part is checked for null first, so a built instance never holds null and hashCode can
     * call each part's hashCode without checks.
     */
    public ServiceDetailScreenState(ScreenState status, ServiceGraphScreenState graph, FacetScreenState facets, MetadataCardState metadataCard) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(facets, "facets");
        Intrinsics.checkNotNullParameter(metadataCard, "metadataCard");
        this.status = status;
        this.graph = graph;
        this.facets = facets;
        this.metadataCard = metadataCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDetailScreenState)) {
            return false;
        }
        ServiceDetailScreenState serviceDetailScreenState = (ServiceDetailScreenState) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.status, serviceDetailScreenState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graph, serviceDetailScreenState.graph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facets, serviceDetailScreenState.facets)) {
            return false;
        }
        return Intrinsics.areEqual(this.metadataCard, serviceDetailScreenState.metadataCard);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes as ((status*31 + graph)*31 + facets)*31 + metadataCard with int
        // wraparound. For example, part hashes 1, 2, 3 and 4 give (33*31 + 3)*31 + 4 = 31810.
        return (((((this.status.hashCode() * 31) + this.graph.hashCode()) * 31) + this.facets.hashCode()) * 31) + this.metadataCard.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceDetailScreenState(status=" + this.status + ", graph=" + this.graph + ", facets=" + this.facets + ", metadataCard=" + this.metadataCard + ")";
    }
}
