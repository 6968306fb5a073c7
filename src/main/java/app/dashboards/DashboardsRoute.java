/*
 * Converts between the plain dashboard/lists URL and one of three filter states, and builds such
 * URLs from a filter. convert reads the query, selection_mode and org_uuid parameters and picks
 * the result by precedence: a selection mode gives a SearchFilter, otherwise a query alone gives a
 * TeamFilter, otherwise the ItemParcelCreator singleton. buildUrl writes the same parameters back,
 * so a TeamFilter's team travels in the query parameter and returns as a TeamFilter. Only query
 * values are URL-encoded and decoded; the other two parameters pass through unchanged.
 */
package app.dashboards;

import Dv.k;
import app.outage.DurationUnit;

import kotlin.NoWhenBranchMatchedException;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.json.adapters.SoldeZo;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import kotlin.collections.builders.ListBuilder;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;

import java.util.List;

import serial.internal.x_2;
import serial.internal.Collections2;

public final class DashboardsRoute implements UrlTemplate {

    public static final DashboardsRoute INSTANCE = new DashboardsRoute();
    /** INSTANCE under the name some callers read. */
    public static final DashboardsRoute instance = INSTANCE;
    public static final String QUERY_KEY = "query";
    public static final String SELECTION_MODE_KEY = "selection_mode";
    public static final String ORG_UUID_KEY = "org_uuid";
    public static final String PATH;
    public static final String NAME = "Dashboards";

    static {
        PathElement.validate("dashboard");
        PathElement.validate("lists");
        PATH = PathUtils.joinPath(Collections2.listOf(new PathElement[] { new PathElement("dashboard"), new PathElement("lists") }));
    }

    @Override
    public final String getScheme() {
        return NAME;
    }

    @Override
    public final String getRawPath() {
        return PATH;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final Object convert(Url url) {

        k.g(url, "url");
        // Each parameter is looked up in a freshly obtained query map; absence gives a null value,
        // which is then left undecoded.
        QueryParameter.Value queryParameterValue = (QueryParameter.Value) 
            UrlExtensions
                .getQueryMap(url)
                .get(new QueryParameter.Key(QUERY_KEY));

        String value = null;
        if (queryParameterValue != null) {
            value = queryParameterValue.value;
        }
        if (value != null) {
            value = NavUtils.urlDecode(value);
        }

        // selection_mode is not decoded, matching buildUrl, which writes the enum constant's name
        // without encoding.
        QueryParameter.Value v2 = (QueryParameter.Value) UrlExtensions
            .getQueryMap(url)
            .get(new QueryParameter.Key(SELECTION_MODE_KEY));

        String value2 = null;
        if (v2 != null) {
            value2 = v2.value;
        }
        if (value2 == null) {
            value2 = null;
        }

        // org_uuid is likewise taken raw, as buildUrl adds it without encoding.
        QueryParameter.Value v3 = (QueryParameter.Value) UrlExtensions
            .getQueryMap(url)
            .get(new QueryParameter.Key(ORG_UUID_KEY));

        String trimmed = null;
        if (v3 != null) {
            trimmed = v3.value;
        }

        // selection_mode wins over query, so a URL carrying both becomes a SearchFilter; valueOf
        // needs the exact constant name, and an unknown name makes it throw instead of falling
        // back.
        if (value2 != null) {
            return new SearchFilter(DurationUnit.valueOf(value2), value, trimmed);
        }

        // Reached only without selection_mode; the decoded query is read as a team name here.
        if (value != null) {
            return new TeamFilter(value);
        }

        // No recognised parameters means the unfiltered list.
        return ItemParcelCreator.INSTANCE;
    }


    // Builds the dashboards list URL carrying the filter as query parameters.
    public static Url buildUrl(ServiceOwner what) {
        Object builder;
        String name;

        // The unfiltered state maps to the bare path with the x_2.R list as its parameters.
        if (what instanceof ItemParcelCreator) {
            name = PATH;
            builder = x_2.R;
            Url url = UrlUtils.create(name, (List) builder);
            return url;
        }

        boolean search = what instanceof SearchFilter;

        String queryKey = QUERY_KEY;
        if (!(search)) {
            // Only the three filter types are handled; any other ServiceOwner ends in
            // NoWhenBranchMatchedException.
            if (!(what instanceof TeamFilter)) {
                throw new NoWhenBranchMatchedException();
            }
            // A team is written under the query key, encoded, so convert reads it back as a
            // TeamFilter because no selection_mode is present.
            builder = SoldeZo.createListBuilder();
            QueryParameterCollector qb3 = new QueryParameterCollector((ListBuilder) builder);
            TeamFilter team = (TeamFilter) what;
            qb3.addParameter(queryKey, NavUtils.urlEncode(team.team));
            name = PATH;
            builder = SoldeZo.buildList((ListBuilder) builder);
            Url url = UrlUtils.create(name, (List) builder);
            return url;
        }

        builder = SoldeZo.createListBuilder();
        QueryParameterCollector qb = new QueryParameterCollector((ListBuilder) builder);
        SearchFilter search2 = (SearchFilter) what;

        String selectionKey = SELECTION_MODE_KEY;
        // selection_mode is always written for a search, which is what makes convert pick
        // SearchFilter on the way back.
        String name2 = search2.selectionMode.name();
        qb.addParameter(selectionKey, name2);
        String query = search2.query;

        // Null query and null organisation id are omitted rather than written as empty values, and
        // convert turns their absence back into null.
        if (query != null) {
            String value = queryKey;
            String encoded = NavUtils.urlEncode(query);
            qb.addParameter(value, encoded);
        }

        String key2 = ORG_UUID_KEY;
        String orgId = search2.organisationId;
        if (orgId != null) {
            qb.addParameter(key2, orgId);
        }

        String name3 = PATH;
        builder = SoldeZo.buildList((ListBuilder) builder);
        Url url = UrlUtils.create(name3, (List) builder);
        return url;
    }

    @Override
    public final UrlTracking toTracking(Object param) {
        ServiceOwner urlParameters = (ServiceOwner) param;
        return ProviderUtils.createEmptyHolder(this);
    }
}
