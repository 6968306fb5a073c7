/*
 * URL template for a team's settings list pages, with one shared instance for links and one for
 * members. Each instance builds two path shapes, one with a team handle segment and one without,
 * and exposes both as Path objects. convert turns a matching Url back into a
 * TeamSettingsDestination that holds the team id and, when there is one, the handle.
 */
package app.teamsettings;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.o_2;
import serial.internal.p_2;

public final class TeamListRoute implements UrlTemplate {
    public static final TeamListRoute LINKS;
    public static final TeamListRoute MEMBERS;
    public final String handlePath;
    public final String handlePlaceholder;
    public final List paths;
    public final String screenName;
    public final String settingsSegment;
    public final String teamIdPlaceholder;
    public final String teamPath;

    static {
        // Each list segment passes PathElement.validate before its instance is built, just as the
        // constructor checks its own fixed segments.
        PathElement.validate("links");
        LINKS = new TeamListRoute("links", "CallaTixList");
        PathElement.validate("members");
        MEMBERS = new TeamListRoute("members", "TeamMembersList");
    }

    public TeamListRoute(String listSegment, String screenName) {
        this.screenName = screenName;
        PathElement.validate("teams");
        PathElement.validate("{team_id}");
        this.teamIdPlaceholder = "{team_id}";
        PathElement.validate("{team_handle}");
        this.handlePlaceholder = "{team_handle}";
        PathElement.validate("settings");
        this.settingsSegment = "settings";
        // handlePath is built from five segments in order: teams, {team_id}, {team_handle},
        // settings and the list segment. teamPath below uses the same segments without the handle
        // placeholder.
        this.handlePath = PathUtils.toPathString(p_2.m(new PathElement[]{new PathElement("teams"), new PathElement("{team_id}"), new PathElement("{team_handle}"), new PathElement("settings"), new PathElement(listSegment)}));
        this.teamPath = PathUtils.toPathString(p_2.m(new PathElement[]{new PathElement("teams"), new PathElement("{team_id}"), new PathElement("settings"), new PathElement(listSegment)}));
        // teamPath is first in paths and is also what getRawPath returns, so the shape without the
        // handle serves as the raw form.
        this.paths = p_2.m(new Path[]{new Path(this.teamPath), new Path(this.handlePath)});
    }

    @Override
    public final String getRawPath() {
        return this.teamPath;
    }

    @Override
    public final String getScheme() {
        return this.screenName;
    }

    @Override
    public final List getQueryParameters() {
        return this.paths;
    }

    @Override // app.navigation4.UrlTemplate
    public final UrlTracking toTracking(Object obj) {
        // The argument is ignored, and the result depends only on this template.
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override // app.navigation4.UrlTemplate
    public final Object convert(Url url) {
        k.g(url, "url");
        List path = url.path;
        // Index 1 holds the team id in both shapes. Index 2 holds the handle in the longer shape
        // but the settings segment in the shorter one. So teams/42/acme/settings/links gives team
        // 42 with handle acme, while teams/42/settings/links gives team 42 and no handle.
        String segmentValue = PathUtils.getSegmentValue(1, path);
        PathElement pathElement = (PathElement) o_2.O(2, path);
        String handleValue = pathElement != null ? pathElement.value : null;
        String str = null;
        if (handleValue != null) {
            PathElement pathElement2 = new PathElement(handleValue);
            // A "settings" segment at this position means the URL has no handle
            if (handleValue.equals(this.settingsSegment)) {
                pathElement2 = null;
            }
            String handleValue2 = pathElement2 != null ? pathElement2.value : null;
            if (handleValue2 != null) {
                str = handleValue2;
            }
        }
        // handle is null when index 2 is absent or equals the settings segment.
        return new TeamSettingsDestination(segmentValue, str);
    }
}
