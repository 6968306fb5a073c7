/*
 * Maps the create-incident page between URLs and IncidentCreateDestination values. The static
 * block fixes the two path segments and the three query keys, and getRawPath and getScheme report
 * them through UrlTemplate. convert and parse both go to parseUrl, which looks up each key in the
 * URL's query map, while buildUrl assembles a URL from a destination. Missing or unknown values
 * never make parsing fail; they leave the matching field null.
 */
package app.incident.destination;

import app.json.adapters.SoldeZo;
import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.dispatch4.DispatchLambda;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;
import com.datadog.incident.destination.IncidentSignal;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Create incident page: /incidents/new with the optional query parameters
 * source, signalName and signalUrl.
 */
public final class IncidentCreateRoute implements UrlTemplate {
  public static final IncidentCreateRoute INSTANCE = new IncidentCreateRoute();
  public static final String routeName;
  public static final String incidentsSegment;
  public static final String newSegment;
  public static final String sourceKey;
  public static final String signalNameKey;
  public static final String signalUrlKey;
  public static final String pathPattern;

  static {
    PathElement.validate("incidents");
    incidentsSegment = "incidents";
    PathElement.validate("new");
    newSegment = "new";
    sourceKey = "source";
    signalNameKey = "signalName";
    signalUrlKey = "signalUrl";
    pathPattern = PathUtils.joinPath(pv.p_2.m(new PathElement[]{new PathElement("incidents"), new PathElement("new")}));
    routeName = "IncidentCreate";
  }

  @Override
  public final String getScheme() {
    // Returns the route name IncidentCreate, not a URL scheme such as https.
    return routeName;
  }

  @Override
  public final Object convert(Url url) {
    return parseUrl(url);
  }

  @Override
  public final UrlTracking toTracking(Object obj) {
    IncidentCreateDestination destination = (IncidentCreateDestination) obj;
    // The tracking holder is built from the route alone; none of the destination's fields are
    // read.
    return ProviderUtils.createEmptyHolder(this);
  }

  @Override
  public final String getRawPath() {
    return pathPattern;
  }

  @Override
  public final List getQueryParameters() {
    return ProviderUtils.toPathList(this);
  }

  public static Url buildUrl(IncidentCreateDestination source) {
    Dv.k.g(source, "source");
    // Query parameters come from QueryParametersKt.toQueryList over a DispatchLambda that captures
    // the destination. The path is rebuilt from incidentsSegment and newSegment, the same two
    // segments as pathPattern.
    ListBuilder queryParameters = QueryParametersKt.toQueryList(new DispatchLambda(17, source));
    ListBuilder pathList = SoldeZo.createListBuilder();
    pathList.add(new PathElement(incidentsSegment));
    pathList.add(new PathElement(newSegment));
    return UrlUtils.create(PathUtils.joinPath(SoldeZo.buildList(pathList)), queryParameters);
  }

  /** The create destination a URL names, as parseUrl reads it. */
  public static IncidentCreateDestination parse(Url url) {
    return parseUrl(url);
  }

  public static IncidentCreateDestination parseUrl(Url url) {
    Dv.k.g(url, "url");
    // The source value is used as it stands, without NavUtils.urlDecode, unlike signalName and
    // signalUrl below.
    QueryParameter.Value facetValue = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(sourceKey));
    String facetStr = null;
    String facetStrWrapped;
    if (facetValue != null) {
      facetStrWrapped = facetValue.value;
    } else {
      facetStrWrapped = null;
    }
    if (facetStrWrapped != null) {
      facetStr = facetStrWrapped;
    }
    QueryParameter.Value nameValue = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(signalNameKey));
    String name = null;
    String raw;
    if (nameValue != null) {
      raw = nameValue.value;
    } else {
      raw = null;
    }
    if (raw != null) {
      name = NavUtils.urlDecode(raw);
    }
    QueryParameter.Value urlValue = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(signalUrlKey));
    String signalUrlStr = null;
    String raw2;
    if (urlValue != null) {
      raw2 = urlValue.value;
    } else {
      raw2 = null;
    }
    if (raw2 != null) {
      signalUrlStr = NavUtils.urlDecode(raw2);
    }
    IncidentSignal signal = null;
    // A signal needs both parts. With only signalName or only signalUrl, the destination gets a
    // null signal and the lone value is dropped.
    if (name != null && signalUrlStr != null) {
      signal = new IncidentSignal(new Url(signalUrlStr), name);
    }
    IncidentCreateSource facet = null;
    if (facetStr != null) {
      IncidentCreateSource.Companion.getClass();
      // Matching is exact and case-sensitive, so source=Monitor or an unknown value such as
      // source=email leaves facet null instead of failing.
      switch (facetStr) {
        case "dashboard":
          facet = IncidentCreateSource.Dashboard;
          break;
        case "oncall":
          facet = IncidentCreateSource.OnCall;
          break;
        case "shortcut":
          facet = IncidentCreateSource.Shortcut;
          break;
        case "incident":
          facet = IncidentCreateSource.Incident;
          break;
        case "monitor":
          facet = IncidentCreateSource.Monitor;
          break;
        case "service":
          facet = IncidentCreateSource.Service;
          break;
        default:
          break;
      }
    }
    // A URL with no query parameters yields IncidentCreateDestination(null, null).
    return new IncidentCreateDestination(facet, signal);
  }
}
