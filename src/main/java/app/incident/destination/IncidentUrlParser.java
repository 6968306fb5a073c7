/*
 * Turns an IncidentSource into a URL and back for the list, apm service and team incident routes,
 * which all hold INSTANCE and reuse its segment constants. buildUrl picks the route path from the
 * source's concrete type and stores the URL-encoded query under the query key. convert decodes
 * that key and picks the source type from the first path segment alone.
 */
package app.incident.destination;

import app.json.adapters.SoldeZo;
import app.url.NavUtils;
import app.core3.PathUtils;
import app.navigation4.UrlConverter;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlUtils;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

/**
 * Shared URL parser and builder for all incident related routes.
 */
public final class IncidentUrlParser implements UrlConverter {
  public static final IncidentUrlParser INSTANCE = new IncidentUrlParser();
  public static final String incidentsSegment;
  public static final String serviceSegment;
  public static final String apmSegment;
  public static final String teamSegment;
  public static final String queryKey;

  static {
    PathElement.validate("incidents");
    incidentsSegment = "incidents";
    PathElement.validate("service");
    serviceSegment = "service";
    PathElement.validate("apm");
    apmSegment = "apm";
    PathElement.validate("team");
    teamSegment = "team";
    queryKey = "query";
  }

  /**
   * Example: new TeamSource("env:prod") gives TeamIncidentsRoute.pathPattern, with query set to
   * NavUtils.urlEncode of env:prod.
   */
  public final Url buildUrl(IncidentSource source) {
    Dv.k.g(source, "source");
    String path;
    ListBuilder queryParams;
    if (source instanceof ApmSource) {
      ListBuilder queryParams1 = SoldeZo.createListBuilder();
      // ApmSource's query is encoded with no null branch, while the list and team branches pass a
      // null query on as a null value.
      new QueryParameterCollector(queryParams1).addParameter(queryKey, NavUtils.urlEncode(((ApmSource) source).query));
      queryParams = SoldeZo.buildList(queryParams1);
      ServiceIncidentsRoute.INSTANCE.getClass();
      path = ServiceIncidentsRoute.pathPattern;
    } else if (source instanceof ListSource) {
      String query = ((ListSource) source).query;
      ListBuilder queryParams2 = SoldeZo.createListBuilder();
      QueryParameterCollector parameterCollector = new QueryParameterCollector(queryParams2);
      parameterCollector.addParameter(queryKey, query != null ? NavUtils.urlEncode(query) : null);
      queryParams = SoldeZo.buildList(queryParams2);
      IncidentsRoute.INSTANCE.getClass();
      path = IncidentsRoute.pathPattern;
    } else {
      if (!(source instanceof TeamSource)) {
        // An IncidentSource of any type other than these three throws
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
      }
      String query2 = ((TeamSource) source).query;
      ListBuilder queryParams3 = SoldeZo.createListBuilder();
      QueryParameterCollector parameterCollector2 = new QueryParameterCollector(queryParams3);
      parameterCollector2.addParameter(queryKey, query2 != null ? NavUtils.urlEncode(query2) : null);
      queryParams = SoldeZo.buildList(queryParams3);
      TeamIncidentsRoute.INSTANCE.getClass();
      path = TeamIncidentsRoute.pathPattern;
    }
    return UrlUtils.create(path, queryParams);
  }

  @Override
  public final IncidentSource convert(Url url) {
    Dv.k.g(url, "url");
    QueryParameter.Value value = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(queryKey));
    String v = null;
    String raw;
    if (value != null) {
      raw = value.value;
    } else {
      raw = null;
    }
    if (raw != null) {
      v = NavUtils.urlDecode(raw);
    }
    // Only segment 0 is checked: apm/service/incidents gives ApmSource, team/incidents gives
    // TeamSource, and incidents or any other first segment gives ListSource.
    String first = PathUtils.segmentAt(0, url.path);
    if (first.equals(apmSegment)) {
      if (v != null) {
        return new ApmSource(v);
      }
      // An apm URL without a query gets an empty string, whereas team and list sources keep a null
      // query.
      return new ApmSource("");
    }
    if (first.equals(teamSegment)) {
      return new TeamSource(v);
    }
    return new ListSource(v);
  }
}
