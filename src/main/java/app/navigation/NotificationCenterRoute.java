/*
 * Maps the single-segment notification-center URL to a NotificationCenterDestination. The static
 * block joins the path once when the class loads. convert pulls an optional query parameter out of
 * a parsed URL. The other overrides return the cached path, the fixed destination name, or lists
 * built by ProviderUtils.
 */
package app.navigation;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.url.NavUtils;

import app.json.adapters.SoldeZo;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import lookup.Binder2;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.List;

public final class NotificationCenterRoute implements UrlTemplate {
  public static final NotificationCenterRoute INSTANCE = new NotificationCenterRoute();
  public static final String rawPath;
  public static final String destinationName;

  static {
    PathElement.validate("notification-center");
    List<PathElement> segments = SoldeZo.singletonList2(new PathElement("notification-center"));
    rawPath = PathUtils.toPath(segments);
    destinationName = "NotificationCenter";
  }

  @Override
  public final UrlTracking toTracking(Object o) {
    // The argument must be a NotificationCenterDestination, or this cast throws
    // ClassCastException.
    NotificationCenterDestination destination = (NotificationCenterDestination) o;
    return ProviderUtils.createEmptyHolder(this);
  }

  @Override
  public final Object convert(Url url) {
    k.g(url, "url");
    // Looks up the query entry in the URL's query map and assumes it is a QueryParameter.Value;
    // any other subtype would fail this cast.
    QueryParameter.Value valueParam = (QueryParameter.Value) Binder2.get("query", UrlExtensions.getQueryMap(url));
    String query = null;
    String value = valueParam != null ? valueParam.value : null;
    // A missing parameter leaves the query null rather than empty, and a present value goes
    // through NavUtils.urlDecode first.
    String query2 = value != null ? NavUtils.urlDecode(value) : query;
    return new NotificationCenterDestination(query2);
  }

  @Override
  public final List getQueryParameters() {
    return ProviderUtils.toPathList(this);
  }

  @Override
  public final String getRawPath() {
    return rawPath;
  }

  @Override
  public final String getScheme() {
    return destinationName;
  }
}
