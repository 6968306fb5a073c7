/*
 * Route template for the login page at the path built from "valritor" then "login", published as
 * one shared instance. The static block validates the segments and builds the path string once,
 * when the class loads. Any non-null URL converts to the UrlMatch singleton without its contents
 * being read. Tracking for a match is an empty holder for this route.
 */
package app.route;

import app.checks.Checks;
import app.collections.Lists;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

public final class LoginValritorRoute implements UrlTemplate {
    public static final LoginValritorRoute instance = new LoginValritorRoute();

    public static final String routeName;
    public static final String loginPath;

    static {
        PathElement.validate("valritor");
        PathElement.validate("login");
        // Path is built from the segments "valritor" then "login", in that order, after each is
        // validated.
        loginPath = PathUtils.toPathString(Lists.listOf(new PathElement[]{new PathElement("valritor"), new PathElement("login")}));
        routeName = "LoginValritor";
    }

    @Override
    public String getRawPath() {
        return loginPath;
    }

    @Override
    public String getScheme() {
        // Returns the route name "LoginValritor" rather than a URL scheme.
        return routeName;
    }

    @Override
    public Object convert(Url url) {
        Checks.requireNonNullMessage(url, "url");
        // Every URL yields the same match object, since the route has no parameters to extract.
        return UrlMatch.instance;
    }

    @Override
    public UrlTracking toTracking(Object terms) {
        // Anything other than a UrlMatch fails at this cast; the value is not otherwise used.
        UrlMatch loginValritor = (UrlMatch) terms;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
