/*
 * URL template for the on-call pages list. The constructor fixes the scheme and host and builds
 * the on-call/pages path. convert turns the URL's status query parameter into an
 * OnCallPagesDestination. Unlike the single-page template this is an instance with fields, and
 * equals and hashCode use only scheme and host.
 */
package app.oncall12;

import Dv.k;

import scheme.UrlSchemes;

import app.urlhost.serial.HostConstants;

import com.datadog.oncall.page.OnCallPageStatus;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.list2.OnCallPageStatusCompanion;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import serial.internal.p_2;

import java.util.List;

public final class OnCallPagesDestinationUrl implements UrlTemplate {
  public final String scheme;
  public final Host host;
  public final String statusKey;
  public final String path;
  public final String name;

  /**
   * Every instance gets the same scheme, host, status key, path and name, because this constructor
   * takes no arguments.
   */
  public OnCallPagesDestinationUrl() {
    String str = UrlSchemes.DATADOG_SCHEME;
    Host host2 = HostConstants.mobileAppHost;
    k.g(str, "scheme");
    k.g(host2, "host");
    this.scheme = str;
    this.host = host2;
    // Query key that convert looks up.
    this.statusKey = "status";
    PathElement.validate("on-call");
    PathElement.validate("pages");
    // Segments are validated before joining; the path is built once per instance.
    this.path = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("on-call"), new PathElement("pages")}));
    this.name = "OnCallPages";
  }

  @Override // app.navigation4.UrlTemplate
  public final Object convert(Url url) {
    k.g(url, "url");
    // The status key is looked up directly in the query map; a missing key gives a null value, and
    // so a null status.
    QueryParameter.Value value = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(this.statusKey));
    OnCallPageStatus status = null;
    String str = null;
    if (value != null) {
      str = value.value;
    }
    if (str != null) {
      // The raw value is URL-decoded before OnCallPageStatusCompanion.fromValue maps the text to a
      // status, so a percent-encoded value is matched in decoded form.
      String decoded = NavUtils.urlDecode(str);
      OnCallPageStatus.Companion.getClass();
      status = OnCallPageStatusCompanion.fromValue(decoded);
    }
    return new OnCallPagesDestination(status);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // Only scheme and host are compared; statusKey, path and name are set identically by the
      // single constructor.
      return (obj instanceof OnCallPagesDestinationUrl) && k.b(this.scheme, ((OnCallPagesDestinationUrl) obj).scheme) && k.b(this.host, ((OnCallPagesDestinationUrl) obj).host) && true;
    }
    return true;
  }

  @Override // app.navigation4.UrlTemplate
  public final List getQueryParameters() {
    return ProviderUtils.toPathList(this);
  }

  @Override // app.navigation4.UrlTemplate
  public final String getScheme() {
    return this.name;
  }

  @Override
  public final int hashCode() {
    // Computed as host.value.hashCode() + 31 * scheme.hashCode(), over the same two fields equals
    // compares.
    return this.host.value.hashCode() + this.scheme.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "OnCallPagesDestinationUrl(scheme=" + this.scheme + ", host=" + this.host + ")";
  }

  @Override // app.navigation4.UrlTemplate
  public final UrlTracking toTracking(Object obj) {
    OnCallPagesDestination onCallPagesDestination = (OnCallPagesDestination) obj;
    return ProviderUtils.createEmptyHolder(this);
  }

  @Override // app.navigation4.UrlTemplate
  public final String getRawPath() {
    return this.path;
  }
}
