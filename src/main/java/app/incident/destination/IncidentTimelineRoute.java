/*
 * Parses timeline URLs of the form incidents/{id}/timeline into IncidentTimelineDestination
 * values. parseTimeline takes the public id from the path, the origin from the query map and the
 * element id from the cell query value, and leaves privateId null; convert delegates to it. The
 * static block fixes the segments, query key, template and scheme name, and the public aliases
 * below copy those values.
 */
package app.incident.destination;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.origin.Origin;
import app.origin.OriginUtils;

import com.datadog.incident.IncidentId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.LinkedHashMap;
import java.util.List;

public final class IncidentTimelineRoute implements UrlTemplate {

   public static final IncidentTimelineRoute instance = new IncidentTimelineRoute();

   public static final String incidentsPath;
   public static final String timelinePath;
   public static final String cellKey;
   public static final String pathTemplate;
   public static final String name;

   @Override
   public final String getScheme() {
      return name;
   }

   public static IncidentTimelineDestination parseTimeline(Url url) {
      Dv.k.g(url, "url");

      // Position 1 matches {id} in the incidents/{id}/timeline template.
      String publicId = PathUtils.getSegment(1, url.path);
      Origin origin = OriginUtils.readOrigin(UrlExtensions.getQueryMap(url));

      LinkedHashMap queryParams = UrlExtensions.getQueryMap(url);
      QueryParameter.Value cellValue = (QueryParameter.Value) queryParams.get(new QueryParameter.Key(cellKey));
      // The cell value is taken as-is, without URL decoding; a missing cell gives a null
      // elementId.
      String cellElementId = cellValue == null ? null : cellValue.value;

      // privateId is left null because the URL carries only the public id.
      return new IncidentTimelineDestination(new IncidentId.Public(publicId), origin, null, cellElementId);
   }

   static {
      // Each segment, including the {id} placeholder, is validated before it is stored or joined
      // into pathTemplate.
      PathElement.validate("incidents");
      incidentsPath = "incidents";
      PathElement.validate("{id}");
      PathElement.validate("timeline");
      timelinePath = "timeline";
      cellKey = "cell";
      pathTemplate = PathUtils.joinPath(pv.p_2.m(new PathElement[]{new PathElement("incidents"), new PathElement("{id}"),
         new PathElement("timeline")}));
      name = "IncidentTimeline";
   }

   /** cellKey, the query key of the timeline element id. */
   public static final String ELEMENT_ID_KEY = cellKey;

   /** incidentsPath, the path segment before the incident id. */
   public static final String FIRST_SEGMENT = incidentsPath;

   /** timelinePath, the path segment after the incident id. */
   public static final String LAST_SEGMENT = timelinePath;

   @Override
   public final String getRawPath() {
      return pathTemplate;
   }

   @Override
   public final List getQueryParameters() {
      return ProviderUtils.toPathList(this);
   }

   @Override
   public final UrlTracking toTracking(Object destination) {
      return ProviderUtils.createEmptyHolder(this);
   }

   @Override
   public final IncidentTimelineDestination convert(Url url) {
      return parseTimeline(url);
   }
}
