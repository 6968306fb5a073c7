/*
 * Route named Incidents for the plain incident list, with a path made from
 * IncidentUrlParser.incidentsSegment. convert hands the URL to IncidentUrlParser.INSTANCE, so the
 * type of source returned follows the URL's first segment, not this route.
 */
package app.incident.destination;

import app.core3.ProviderUtils;
import app.navigation4.UrlConverter;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import outline.Outlines;
import com.datadog.url.Url;
import java.util.List;

public final class IncidentsRoute implements UrlTemplate, UrlConverter {
  public static final IncidentsRoute INSTANCE = new IncidentsRoute();
  public static final String routeName;
  public static final String pathPattern;
  public final IncidentUrlParser parser = IncidentUrlParser.INSTANCE;

  static {
    routeName = "Incidents";
    // Reading incidentsSegment initialises IncidentUrlParser first, so the segment is set before
    // pathOf uses it.
    pathPattern = Outlines.pathOf(IncidentUrlParser.incidentsSegment);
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
