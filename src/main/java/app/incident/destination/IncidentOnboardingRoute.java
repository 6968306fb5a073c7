/*
 * Route for the incident onboarding page, whose path is built from the incidents and welcome
 * segments. convert maps any URL to the single IncidentOnboardingState, and toTracking returns the
 * empty holder for the route.
 */
package app.incident.destination;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import java.util.List;

public final class IncidentOnboardingRoute implements UrlTemplate {
  /**
   * Created before the static block runs, so routeName and pathPattern are still null while this
   * instance is built; the constructor reads neither.
   */
  public static final IncidentOnboardingRoute INSTANCE = new IncidentOnboardingRoute();
  public static final String routeName;
  public static final String pathPattern;

  static {
    PathElement.validate("incidents");
    PathElement.validate("welcome");
    // PATH is declared after this block, so it copies pathPattern only once the value has been set
    // here.
    pathPattern = PathUtils.joinPath(pv.p_2.m(new PathElement[]{new PathElement("incidents"), new PathElement("welcome")}));
    routeName = "IncidentOnboarding";
  }

  @Override
  public final String getScheme() {
    return routeName;
  }

  @Override
  public final Object convert(Url url) {
    Dv.k.g(url, "url");
    // The URL's path and query are not read, so every URL gives the same state object.
    return IncidentOnboardingState.INSTANCE;
  }

  @Override
  public final UrlTracking toTracking(Object obj) {
    IncidentOnboardingState state = (IncidentOnboardingState) obj;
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

  /** The raw path, under the name its callers use. */
  public static final String PATH = pathPattern;
}
