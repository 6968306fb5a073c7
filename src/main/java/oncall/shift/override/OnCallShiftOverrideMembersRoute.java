/*
 * Maps an on-call/shift/override/members/{scheduleId} URL to an
 * OnCallShiftOverrideMembersDestination. Static setup builds the path template, finds the index of
 * the {scheduleId} placeholder and names the route. convert takes the schedule id from that index,
 * a URL-decoded userId from the query, an optional URL-decoded userName, and an optional
 * comma-separated teamId value that it turns into TeamId objects, skipping blank entries. Tracking
 * comes from ProviderUtils.createEmptyHolder and query parameters from ProviderUtils.toPathList.
 */
package oncall.shift.override;

import Dv.k;

import params.Binder2;

import splitting.BooleanParsing;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.team.TeamId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import serial.internal.x_2;

import serial.internal.Collections2;

public final class OnCallShiftOverrideMembersRoute implements UrlTemplate {
    public static final OnCallShiftOverrideMembersRoute INSTANCE;
    public static final String SCHEDULE_ID_SEGMENT;
    public static final int scheduleIdIndex;
    public static final String pathTemplate;
    public static final String routeName;

    static {
        OnCallShiftOverrideMembersRoute onCallShiftOverrideMembersRoute = new OnCallShiftOverrideMembersRoute();
        INSTANCE = onCallShiftOverrideMembersRoute;
        PathElement.of("on-call");
        PathElement.of("shift");
        PathElement.of("override");
        PathElement.of("members");
        PathElement.of("{scheduleId}");
        SCHEDULE_ID_SEGMENT = "{scheduleId}";
        List list = Collections2.listOf(new PathElement[]{new PathElement("on-call"), new PathElement("shift"), new PathElement("override"), new PathElement("members"), new PathElement("{scheduleId}")});
        // The placeholder is fifth in the list, so a value-equal lookup gives index 4. convert
        // reads the schedule id from that same index.
        scheduleIdIndex = list.indexOf(new PathElement("{scheduleId}"));
        pathTemplate = PathUtils.toPath(list);
        routeName = "OnCallShiftMembersOverride";
    }

    public Object convert(Url url) {
        k.g(url, "url");
        // The schedule id is taken raw from the path and, unlike the query values, is not
        // URL-decoded.
        String pathSegment = PathUtils.getPathSegment(scheduleIdIndex, url.path);
        String urlDecode = NavUtils.urlDecode(QueryParametersKt.getRequiredValue(
                "userId", UrlExtensions.getQueryMap(url)));
        // The query map is fetched again for each parameter. A missing userName leaves
        // optionalValue null, and the destination then gets a null userName.
        QueryParameter.Value optionalValue = (QueryParameter.Value) Binder2.getOptionalValue("userName", UrlExtensions.getQueryMap(url));
        String userNameRaw;
        if (optionalValue != null) {
            userNameRaw = optionalValue.value;
        } else {
            userNameRaw = null;
        }
        String userName = userNameRaw != null ? NavUtils.urlDecode(userNameRaw) : null;
        QueryParameter.Value optionalValue2 = (QueryParameter.Value) Binder2.getOptionalValue("teamId", UrlExtensions.getQueryMap(url));
        String teamIdRaw;
        if (optionalValue2 != null) {
            teamIdRaw = optionalValue2.value;
        } else {
            teamIdRaw = null;
        }
        List teamIds;
        if (teamIdRaw != null) {
            // The whole teamId value is decoded once and then split on commas. For example,
            // "t1,t2" gives two entries, and each one becomes a TeamId below.
            Iterable<String> splitString = (Iterable<String>) BooleanParsing.split(NavUtils.urlDecode(teamIdRaw), new String[]{","});
            teamIds = new ArrayList<>();
            Iterator it = splitString.iterator();
            while (it.hasNext()) {
                String id = (String) it.next();
                k.g(id, "raw");
                // The TeamId is built before the blank check and dropped to null when
                // isBlankString holds. Its id is then unwrapped and wrapped again, and only
                // non-null results are added, so an entry such as "t1,,t2" keeps t1 and t2 when
                // the empty middle part counts as blank.
                TeamId team = new TeamId(id);
                if (BooleanParsing.isBlankString(id)) {
                    team = null;
                }
                String teamId = null;
                if (team != null) {
                    teamId = team.id;
                }
                TeamId team2 = null;
                if (teamId != null) {
                    team2 = new TeamId(teamId);
                }
                if (team2 != null) {
                    teamIds.add(team2);
                }
            }
        } else {
            // Without a teamId parameter the list is x_2.R, not an empty ArrayList.
            teamIds = x_2.R;
        }
        // The constructor takes scheduleId, userName, userId and teamIds in that order, so the
        // decoded userId goes third and userName second.
        return new OnCallShiftOverrideMembersDestination(pathSegment, userName, urlDecode, teamIds);
    }

    public String getScheme() {
        return routeName;
    }

    public UrlTracking toTracking(Object obj) {
        OnCallShiftOverrideMembersDestination destination = (OnCallShiftOverrideMembersDestination) obj;
        // Only the route goes into the tracking holder, so tracking does not vary with the
        // destination.
        return ProviderUtils.createEmptyHolder(this);
    }

    public String getRawPath() {
        return pathTemplate;
    }

    public List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
