/*
 * Route named TeamIncidents whose path is the team and incidents segments. convert goes through
 * the shared IncidentUrlParser, and IncidentUrlParser.buildUrl uses this pathPattern for every
 * TeamSource.
 */
package app.incident.destination;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlConverter;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import java.util.List;

public final class TeamIncidentsRoute implements UrlTemplate, UrlConverter {
  public static final TeamIncidentsRoute INSTANCE = new TeamIncidentsRoute();
  public static final String routeName;
  public static final String pathPattern;
  public final IncidentUrlParser parser = IncidentUrlParser.INSTANCE;

  static {
    routeName = "TeamIncidents";
    // team must stay first: IncidentUrlParser.convert checks only segment 0, and team there is
    // what yields a TeamSource.
    PathElement[] elements = new PathElement[2];
    elements[0] = new PathElement(IncidentUrlParser.teamSegment);
    elements[1] = new PathElement(IncidentUrlParser.incidentsSegment);
    pathPattern = PathUtils.joinPath(pv.p_2.m(elements));
  }

  @Override
  public final Object convert(Url url) {
    Dv.k.g(url, "url");
    return parser.convert(url);
  }

  @Override
  public final String getScheme() {
    return routeName;
  }

  @Override
  public final UrlTracking toTracking(Object obj) {
    // The holder is built from the route alone; the source's query is not read.
    IncidentSource source = (IncidentSource) obj;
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
}
