/*
 * Defines one shared route for the home/edit/team screen as a UrlTemplate. The static block
 * validates each path segment, joins them into path and fixes routeName, and the getters return
 * those values. Converting any Url gives PatternEmpty.instance, and tracking casts its input back
 * to PatternEmpty before using ProviderUtils defaults, so the route carries no parameters.
 */
package app.navigation2;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

public final class EditTeamRoute implements UrlTemplate {
    public static final EditTeamRoute instance;
    public static final String path;
    public static final String routeName;

    static {
        EditTeamRoute editTeamRoute = new EditTeamRoute();
        instance = editTeamRoute;
        // Each segment is validated before it is wrapped in a PathElement; an exception here fails
        // class initialisation, so instance and path never become usable.
        PathElement.validate("home");
        PathElement.validate("edit");
        PathElement.validate("team");
        path = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("home"), new PathElement("edit"), new PathElement("team")}));
        routeName = "EditTeam";
    }

    @Override
    public final String getScheme() {
        // The scheme is the route name "EditTeam", not the joined path.
        return routeName;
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
    public final Object convert(Url url) {
        k.g(url, "url");
        // Nothing is read from url, so every URL handed to this route converts to the same empty
        // pattern.
        return PatternEmpty.instance;
    }

    @Override
    public final UrlTracking toTracking(Object input) {
        // The cast throws ClassCastException for anything but a PatternEmpty; value is otherwise
        // unused because the tracking does not depend on it.
        PatternEmpty value = (PatternEmpty) input;
        return ProviderUtils.defaultTracking(this);
    }
}
