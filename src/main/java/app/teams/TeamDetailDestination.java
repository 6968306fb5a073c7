package app.teams;

import Dv.k;

import app.url.NavUtils;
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

/**
 * Maps both "teams/{team_id}" and "teams/{team_id}/{team_handle}" to a TeamDestination, through
 * one shared INSTANCE.
 */
public final class TeamDetailDestination implements UrlTemplate {

    public static final TeamDetailDestination INSTANCE = new TeamDetailDestination();

    public static final String TEAM_ID_SEGMENT;

    public static final String TEAM_HANDLE_SEGMENT;

    public static final String HANDLE_PATH_TEMPLATE;

    public static final String ID_PATH_TEMPLATE;

    public static final List PATHS;

    public static final String NAME;

    static {
        // Every segment literal goes through validate before it is used in the templates below.
        PathElement.validate("teams");
        PathElement.validate("{team_id}");
        TEAM_ID_SEGMENT = "{team_id}";
        PathElement.validate("{team_handle}");
        TEAM_HANDLE_SEGMENT = "{team_handle}";
        HANDLE_PATH_TEMPLATE = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("teams"), new PathElement("{team_id}"), new PathElement("{team_handle}")}));
        ID_PATH_TEMPLATE = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("teams"), new PathElement("{team_id}")}));
        // Both templates are listed, with the id-only form first.
        PATHS = p_2.m(new Path[]{new Path(ID_PATH_TEMPLATE), new Path(HANDLE_PATH_TEMPLATE)});
        NAME = "TeamDetail";
    }

    /** ID_PATH_TEMPLATE, under the name the URL builders read. */
    public static final String defaultRouteTemplate = ID_PATH_TEMPLATE;

    /** HANDLE_PATH_TEMPLATE, under the name the URL builders read. */
    public static final String handleRouteTemplate = HANDLE_PATH_TEMPLATE;

    /** TEAM_ID_SEGMENT, the placeholder the URL builders fill with the id. */
    public static final String idPlaceholder = TEAM_ID_SEGMENT;

    /** TEAM_HANDLE_SEGMENT, the placeholder the URL builders fill with the handle. */
    public static final String handlePlaceholder = TEAM_HANDLE_SEGMENT;

    /** ID_PATH_TEMPLATE, the route of a team without a handle. */
    public static final String BASE_ROUTE = ID_PATH_TEMPLATE;

    /** HANDLE_PATH_TEMPLATE, the route of a team with a handle. */
    public static final String HANDLE_ROUTE = HANDLE_PATH_TEMPLATE;

    /** TEAM_HANDLE_SEGMENT, the placeholder filled with the encoded handle. */
    public static final String HANDLE_PLACEHOLDER = TEAM_HANDLE_SEGMENT;

    /** TEAM_ID_SEGMENT, the placeholder filled with the team id. */
    public static final String ID_PLACEHOLDER = TEAM_ID_SEGMENT;

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        // Segment 0 is "teams", so index 1 is the team id and index 2 the handle.
        String id = PathUtils.getSegment(1, url.path);
        // The handle segment is optional
        PathElement pathElement = (PathElement) o_2.O(2, url.path);
        String value = pathElement != null ? pathElement.value : null;
        // Only the handle is URL-decoded, and only when present. The id is passed on as read.
        return new TeamDestination(id, value != null ? NavUtils.urlDecode(value) : null);
    }

    @Override
    public final String getScheme() {
        return NAME;
    }

    @Override
    public final UrlTracking toTracking(Object screen) {
        TeamDestination teamDestination = (TeamDestination) screen;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        // The raw path is the id-only template. The handle form appears only in PATHS.
        return ID_PATH_TEMPLATE;
    }

    @Override
    public final List getQueryParameters() {
        return PATHS;
    }
}
