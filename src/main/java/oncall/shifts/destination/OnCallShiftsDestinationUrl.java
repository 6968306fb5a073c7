/*
 * Describes the On-Call Shifts screen URL and turns a matching Url into an
 * OnCallShiftsDestination. The no-argument constructor fixes every field: the scheme from
 * UrlSchemes.DATADOG_SCHEME, the mobile app host, the path built from on-call and shifts, the
 * user_id query name and the name OnCallShifts. convert reads the user_id query parameter from the
 * Url to fill in the destination.
 */
package oncall.shifts.destination;

import Dv.k;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import app.urlhost.serial.HostConstants;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.scheme.Scheme;

import java.util.List;

import serial.internal.p_2;

import scheme.SchemeSerializerHolder;
import scheme.UrlSchemes;

/**
 * URL template for the On-Call Shifts screen.
 *
 * @property userIdParameter URL parameter name representing the user ID
 */
public final class OnCallShiftsDestinationUrl implements UrlTemplate {
   public final String path;
   public final String userIdParameter;
   public final String name;
   public final String scheme;
   public final Host host;

   public OnCallShiftsDestinationUrl() {
      String scheme = UrlSchemes.DATADOG_SCHEME;
      Host host = HostConstants.mobileAppHost;
      k.g(scheme, "scheme");
      k.g(host, "host");
      this.scheme = scheme;
      this.host = host;
      this.userIdParameter = "user_id";
      // Both segments are validated before they are wrapped in PathElement and joined into path by
      // PathUtils.toPath.
      PathElement.validate("on-call");
      PathElement.validate("shifts");
      this.path = PathUtils.toPath(p_2.m(new PathElement[]{new PathElement("on-call"), new PathElement("shifts")}));
      this.name = "OnCallShifts";
   }

   @Override
   public final Object convert(Url url) {
      String value = null;
      k.g(url, "url");
      // The lookup key is built from userIdParameter, so changing user_id in the constructor
      // changes which query parameter convert reads.
      QueryParameter.Value rawValue = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(this.userIdParameter));
      if (rawValue != null) {
         value = rawValue.value;
      } else {
         value = null;
      }
      // A value that is present is URL-decoded before use, while a missing parameter gives a
      // destination whose userId is null rather than an error.
      return new OnCallShiftsDestination(value != null ? NavUtils.urlDecode(value) : null);
   }

   @Override
   public final String getScheme() {
      return this.name;
   }

   @Override
   public final UrlTracking toTracking(Object destination) {
      OnCallShiftsDestination shiftsDestination = (OnCallShiftsDestination) destination;
      return ProviderUtils.createEmptyHolder(this);
   }

   @Override
   public final String getRawPath() {
      return path;
   }

   @Override
   public final List getQueryParameters() {
      return ProviderUtils.toPathList(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnCallShiftsDestinationUrl)) {
         return false;
      }
      // Only scheme and host are compared; the constructor sets every other field to the same
      // constant, so those fields cannot differ between instances.
      OnCallShiftsDestinationUrl otherUrl = (OnCallShiftsDestinationUrl) other;
      String scheme = otherUrl.scheme;
      SchemeSerializerHolder schemeCompanion = Scheme.Companion;
      if (!k.b(this.scheme, scheme)) {
         return false;
      } else if (!k.b(this.host, otherUrl.host)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      SchemeSerializerHolder schemeCompanion = Scheme.Companion;
      // Computes the host value's hash plus 31 times the scheme's hash, using the same two fields
      // that equals checks.
      return this.host.value.hashCode() + this.scheme.hashCode() * 31;
   }

   @Override
   public final String toString() {
      SchemeSerializerHolder schemeCompanion = Scheme.Companion;
      return "OnCallShiftsDestinationUrl(scheme=" + this.scheme + ", host=" + this.host + ")";
   }
}
