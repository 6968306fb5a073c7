/*
 * Maps URLs under the on-call/page path to OnCallPageDestination values. The static block
 * validates and joins the two path segments once. convert reads the user_id and team_id query
 * parameters into a target, and toTracking returns an empty holder. The template keeps no instance
 * state, so equality is by type alone and the hash code is a constant.
 */
package app.oncall12;

import Dv.k;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import app.query.Binder2;

import identity.TeamId2;
import identity.UserId2;
import identity.Identifier;

import serial.internal.p_2;

import java.util.List;

public final class OnCallPageDestinationUrl implements UrlTemplate {
  /**
   * Shared instance; since it has no fields, any two instances behave the same.
   */
  public static final OnCallPageDestinationUrl instance = new OnCallPageDestinationUrl();
  public static final String path;
  public static final String name;

  static {
    PathElement.validate("on-call");
    PathElement.validate("page");
    // Each segment is validated before joining, and the joined path is computed once for every
    // later getRawPath call.
    path = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("on-call"), new PathElement("page")}));
    name = "OnCallPage";
  }

  /**
   * Example: ?user_id=u1&team_id=t1 targets UserId2 u1, ?team_id=t1 alone targets TeamId2 t1, and
   * a URL with neither gives a null target.
   */
  @Override // app.navigation4.UrlTemplate
  public final Object convert(Url url) {
    String str;
    Identifier userId;
    k.g(url, "url");
    QueryParameter.Value value = (QueryParameter.Value) Binder2.findQueryValue("user_id", UrlExtensions.getQueryMap(url));
    TeamId2 teamId = null;
    if (value != null) {
      str = value.value;
    } else {
      str = null;
    }
    if (str != null) {
      userId = new UserId2(str);
    } else {
      userId = null;
    }
    // str is reassigned on both branches here, so the user value cannot carry over into the team
    // lookup.
    QueryParameter.Value value2 = (QueryParameter.Value) Binder2.findQueryValue("team_id", UrlExtensions.getQueryMap(url));
    if (value2 != null) {
      str = value2.value;
    } else {
      str = null;
    }
    if (str != null) {
      teamId = new TeamId2(str);
    }
    // A user target takes precedence over a team target
    if (userId == null) {
      userId = teamId;
    }
    return new OnCallPageDestination(userId);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof OnCallPageDestinationUrl) && true;
    }
    return true;
  }

  @Override // app.navigation4.UrlTemplate
  public final List getQueryParameters() {
    return ProviderUtils.toPathList(this);
  }

  /**
   * Returns the template name OnCallPage, not a URL scheme.
   */
  @Override // app.navigation4.UrlTemplate
  public final String getScheme() {
    return name;
  }

  @Override
  public final int hashCode() {
    // A constant is consistent with equals, which treats every instance of this class as equal.
    return 1537268132;
  }

  @Override
  public final String toString() {
    return "OnCallPageDestinationUrl";
  }

  /**
   * The tracking holder is empty whatever target the destination carries.
   */
  @Override // app.navigation4.UrlTemplate
  public final UrlTracking toTracking(Object obj) {
    OnCallPageDestination onCallPageDestination = (OnCallPageDestination) obj;
    return ProviderUtils.createEmptyHolder(this);
  }

  @Override // app.navigation4.UrlTemplate
  public final String getRawPath() {
    return path;
  }
}
