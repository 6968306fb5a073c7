/*
 * Singleton URL template for the user-profile screen. Its path is built once from the segments
 * organization-settings and users, and it reports the name UserProfile as its scheme. convert
 * turns a matching URL into a UserProfileDestination, taking the user id from the user_id query
 * parameter and URL-decoding it first. Tracking and query parameters come from ProviderUtils
 * defaults.
 */
package app.soldezo;

import serial.internal.Collections2;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import java.util.List;

import jvm.Intrinsics;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

public final class UserProfileRoute implements UrlTemplate {
   public static final app.soldezo.UserProfileRoute INSTANCE = new app.soldezo.UserProfileRoute();
   public static final List pathElements;
   public static final String path;
   public static final String name;

   static {
      // Both segments are validated before the PathElement objects are built. The path string is
      // joined from the same list, so pathElements and path agree.
      PathElement.validate("organization-settings");
      PathElement.validate("users");
      List elements = Collections2.listOf(new PathElement[]{new PathElement("organization-settings"), new PathElement("users")});
      pathElements = elements;
      path = PathUtils.join(elements);
      name = "UserProfile";
   }

   @Override
   public Object convert(Url url) {
      Intrinsics.checkNotNullParameter(url, "url");
      return new UserProfileDestination(NavUtils.urlDecode(QueryParametersKt.getRequiredValue("user_id", UrlExtensions.getQueryMap(url))));
   }

   @Override
   public String getScheme() {
      return name;
   }

   @Override
   public UrlTracking toTracking(Object destination) {
      // The destination argument is ignored, so every profile yields the same kind of empty
      // tracking holder.
      return ProviderUtils.createEmptyHolder(this);
   }

   @Override
   public String getRawPath() {
      return path;
   }

   @Override
   public List getQueryParameters() {
      return ProviderUtils.defaultParameters(this);
   }
}
