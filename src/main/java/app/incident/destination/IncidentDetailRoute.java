/*
 * Maps incident detail destinations to and from URLs of the form incidents/{id}, with no query
 * parameters. convert reads the public id from the path and leaves privateId and source null.
 * buildUrl writes only the public id, so publicId is the only field that survives a round trip.
 */
package app.incident.destination;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.json.adapters.SoldeZo;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import com.datadog.incident.IncidentId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class IncidentDetailRoute implements UrlTemplate {

   public static final IncidentDetailRoute instance = new IncidentDetailRoute();

   /**
    * basePath and name are set where they are declared; pathTemplate is computed in the static
    * block.
    */
   public static final String basePath = "incidents";
   public static final String pathTemplate;
   public static final String name = "IncidentDetails";

   @Override
   public final String getScheme() {
      return name;
   }

   static {
      PathElement.validate(basePath);
      PathElement.validate("{id}");

      // pathTemplate joins incidents and the {id} placeholder, and getRawPath returns it.
      pathTemplate = PathUtils.joinPath(pv.p_2.m(new PathElement[]{new PathElement(basePath), new PathElement("{id}")}));
   }

   @Override
   public final String getRawPath() {
      return pathTemplate;
   }

   @Override
   public final List getQueryParameters() {
      return ProviderUtils.toPathList(this);
   }

   @Override
   public final IncidentDetailDestination convert(Url url) {
      Dv.k.g(url, "url");

      // Position 1 matches {id} in the incidents/{id} template.
      String publicId = PathUtils.getSegment(1, url.path);

      return new IncidentDetailDestination(new IncidentId.Public(publicId), null, null);
   }

   /** The URL of an incident detail destination, as buildUrl builds it. */
   public static Url url(IncidentDetailDestination destination) {
      return buildUrl(destination);
   }

   public static Url buildUrl(IncidentDetailDestination source) {
      Dv.k.g(source, "source");

      ListBuilder path = SoldeZo.createListBuilder();
      path.add(new PathElement(basePath));

      String segment = source.publicId.value;

      // The id is validated as a path element before it is appended, the same way basePath is
      // validated in the static block.
      PathElement.validate(segment);

      path.add(new PathElement(segment));

      // An empty query list is passed because this route carries nothing in the query.
      return UrlUtils.create(PathUtils.joinPath(SoldeZo.buildList(path)), kotlin.collections.CollectionsKt.emptyList());
   }

   @Override
   public final UrlTracking toTracking(Object destination) {
      return ProviderUtils.createEmptyHolder(this);
   }
}
