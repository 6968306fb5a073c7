/*
 * Builds incident timeline links on a fixed host: buildUrl assembles the path
 * incidents/<id>/timeline with an optional cell query parameter, and the two named wrappers pass
 * straight through to it. The host is set at construction and shared by every link built here.
 */
package je;

import kotlin.collections.builders.ListBuilder;

import serial.internal.CollectionUtils2;

import com.datadog.incident.IncidentId;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;

import app.core3.PathUtils;

import runtime.Intrinsics;

import support.MapBuilders;

public final class IncidentLinks {
    public final Host host;

    public IncidentLinks(Host host) {
        Intrinsics.requireNonNullMessage(host, "host");
        this.host = host;
    }

    /**
     * For an id whose value is abc and a cell of c1, the path is joined from the three segments
     * incidents, abc and timeline, and the query holds cell=c1.
     */
    public final Url buildUrl(IncidentId.Public id, String cell) {
        Intrinsics.requireNonNullMessage(id, "id");
        Object companion = Url.Companion;
        PathElement.validate("incidents");
        PathElement[] elements = new PathElement[3];
        elements[0] = new PathElement("incidents");
        String value = id.value;
        // The id value goes through the same validation as the constant segments before it is
        // wrapped as a path element.
        PathElement.validate(value);
        elements[1] = new PathElement(value);
        PathElement.validate("timeline");
        elements[2] = new PathElement("timeline");
        String path = PathUtils.join(CollectionUtils2.listOf(elements));
        ListBuilder parameters = MapBuilders.create();
        new QueryParameterCollector(parameters).addParameter("cell", cell == null ? null : cell);
        ListBuilder query = MapBuilders.build(parameters);
        Host host = this.host;
        return new Url(18, host, null, path, query);
    }

    /** The incident's timeline link; buildUrl under the name the share action calls it by. */
    public final Url buildTimelineUrl(IncidentId.Public id, String cell) {
        return buildUrl(id, cell);
    }

    /**
     * Link to one timeline element of the incident: buildUrl with the element id as the cell.
     */
    public final Url elementUrl(IncidentId.Public id, String elementId) {
        return buildUrl(id, elementId);
    }
}
