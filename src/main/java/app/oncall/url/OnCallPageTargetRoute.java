/*
 * URL route for the fixed path on-call/page/target. One shared instance holds the path template,
 * returns its route name from getScheme, and turns any URL it is given into the argument-less
 * PatternEmpty value. The name and template are both set once during class initialization.
 */
package app.oncall.url;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

public final class OnCallPageTargetRoute implements UrlTemplate {

  public static final OnCallPageTargetRoute instance;
  public static final String name;
  public static final String pathTemplate;

  static {
    // instance is assigned before the path is built, so it is already set while the rest of this
    // block runs.
    OnCallPageTargetRoute route = new OnCallPageTargetRoute();
    instance = route;
    PathElement.validate("on-call");
    PathElement.validate("page");
    PathElement.validate("target");
    name = "OnCallPageTarget";
    PathElement onCall = new PathElement("on-call");
    PathElement page = new PathElement("page");
    PathElement target = new PathElement("target");
    PathElement[] elements = { onCall, page, target };
    pathTemplate = PathUtils.toTemplate(p_2.m(elements));
  }

  @Override
  public final Object convert(Url url) {
    Dv.k.g(url, "url");
    return PatternEmpty.instance;
  }

  @Override
  public final String getScheme() {
    return name;
  }

  @Override
  public final UrlTracking toTracking(Object parsed) {
    // The cast throws ClassCastException for anything other than a PatternEmpty; the cast value
    // itself is not used afterwards.
    PatternEmpty pattern = (PatternEmpty) parsed;
    return ProviderUtils.createEmptyHolder(this);
  }

  @Override
  public final String getRawPath() {
    return pathTemplate;
  }

  @Override
  public final List getQueryParameters() {
    return ProviderUtils.toPathList(this);
  }
}
