/*
 * Maps customer impact destinations to and from URLs of the form incidents/{id}/impact, with
 * optional start, end and scope query values. parseImpact reads the id from the path, the origin
 * from the query map, and builds an IncidentImpact only when a start value parses. buildUrl goes
 * the other way: it takes its query list from a DispatchLambda over the destination and builds its
 * path from the private id. convert and getUrl delegate to these two static methods, and the
 * static block fixes the path pieces and query keys that both directions share.
 */
package app.incident.destination;

import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.dispatch4.DispatchLambda;
import app.json.adapters.SoldeZo;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;
import app.origin.Origin;
import app.origin.OriginUtils;

import com.datadog.incident.IncidentId;
import com.datadog.incident.impact.IncidentImpact;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.datetime.Instant;

import splitting.NumberParser;
import kotlin.collections.builders.ListBuilder;

public final class IncidentCustomerImpactRoute implements UrlTemplate {

   /**
    * A single shared instance; the route has no instance fields, so every caller can use this one.
    */
   public static final IncidentCustomerImpactRoute instance = new IncidentCustomerImpactRoute();
   /** The same instance under the name that Java callers use. */
   public static final IncidentCustomerImpactRoute INSTANCE = instance;

   /**
    * Path segments and query keys are set once in the static block and read by both parseImpact
    * and buildUrl, so changing one changes both directions.
    */
   public static final String incidentsPath;
   public static final String impactPath;
   public static final String startKey;
   public static final String endKey;
   public static final String scopeKey;
   public static final String pathTemplate;
   public static final String name;

   @Override
   public final String getScheme() {
      return name;
   }

   public static IncidentImpactDestination parseImpact(Url url) {
      Dv.k.g(url, "url");

      // Position 1 matches the {id} placeholder in the incidents/{id}/impact template.
      String publicId = PathUtils.getSegment(1, url.path);
      Origin origin = OriginUtils.readOrigin(UrlExtensions.getQueryMap(url));

      // The query map is fetched again for each key, and each lookup wraps the key name in a
      // QueryParameter.Key; a missing key gives null, which carries through to a null value.
      LinkedHashMap queryParams = UrlExtensions.getQueryMap(url);
      QueryParameter.Value startValue = (QueryParameter.Value) queryParams.get(new QueryParameter.Key(startKey));
      String startString = startValue == null ? null : startValue.value;

      Number startNumber = startString == null ? null : NumberParser.parseNumber(startString);

      // Start is read as epoch milliseconds, so a start of 1000 becomes one second after the
      // epoch; longValue drops any fractional part of the parsed number.
      Instant start = startNumber == null ? null : Instant.Companion.fromEpochMilliseconds(startNumber.longValue());

      LinkedHashMap queryParams2 = UrlExtensions.getQueryMap(url);
      QueryParameter.Value endValue = (QueryParameter.Value) queryParams2.get(new QueryParameter.Key(endKey));
      String endString = endValue == null ? null : endValue.value;

      Number endNumber = endString == null ? null : NumberParser.parseNumber(endString);

      Instant end = endNumber == null ? null : Instant.Companion.fromEpochMilliseconds(endNumber.longValue());

      LinkedHashMap queryParams3 = UrlExtensions.getQueryMap(url);
      QueryParameter.Value scopeValue = (QueryParameter.Value) queryParams3.get(new QueryParameter.Key(scopeKey));
      String scopeString = scopeValue == null ? null : scopeValue.value;

      // Only scope is URL-decoded; the start and end texts go straight to NumberParser.
      String scope = scopeString == null ? null : NavUtils.urlDecode(scopeString);

      // Without a parseable start the whole impact is null, even when end or scope are present;
      // with a start, end and scope may each still be null inside the impact.
      IncidentImpact impact = start == null ? null : new IncidentImpact(start, end, scope);

      return new IncidentImpactDestination(origin, new IncidentId.Private(publicId), impact);
   }

   /** The URL of a customer impact destination, as buildUrl builds it. */
   public final Url getUrl(IncidentImpactDestination destination) {
      return buildUrl(destination);
   }

   public static Url buildUrl(IncidentImpactDestination source) {
      Dv.k.g(source, "source");

      // The query list is whatever the DispatchLambda emits for this source; the path below is
      // built separately from the private id.
      ListBuilder queryParams = QueryParametersKt.toQueryList(new DispatchLambda(18, source));
      ListBuilder segments = SoldeZo.createListBuilder();
      segments.add(new PathElement(incidentsPath));
      String privateId = source.privateId.value;
      // The private id becomes a path segment of its own, so it is validated like the fixed
      // segments before it is added.
      PathElement.validate(privateId);
      segments.add(new PathElement(privateId));
      segments.add(new PathElement(impactPath));

      return UrlUtils.create(PathUtils.joinPath(SoldeZo.buildList(segments)), queryParams);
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
   public final IncidentImpactDestination convert(Url url) {
      return parseImpact(url);
   }

   @Override
   public final UrlTracking toTracking(Object destination) {
      return ProviderUtils.createEmptyHolder(this);
   }

   static {
      // Each fixed segment, including the {id} placeholder, is validated before use; pathTemplate
      // joins the same three segments, and name is the scheme that getScheme returns.
      PathElement.validate("incidents");
      incidentsPath = "incidents";
      PathElement.validate("{id}");
      PathElement.validate("impact");
      impactPath = "impact";
      startKey = "start";
      endKey = "end";
      scopeKey = "scope";
      pathTemplate = PathUtils.joinPath(pv.p_2.m(new PathElement[]{new PathElement("incidents"), new PathElement("{id}"),
         new PathElement("impact")}));
      name = "IncidentCustomerImpact";
   }
}
