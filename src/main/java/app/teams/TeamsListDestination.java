/*
 * Maps URLs under the teams path to TeamsDestination. convert reads the filter query parameter and
 * passes it through NavUtils.urlDecode when present, leaving the query null when absent. The
 * template is named Teams, its raw path is built from the single teams segment, and tracking
 * yields an empty holder.
 */
package app.teams;

import Dv.k;

import app.url.NavUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import app.text.StringBuilders;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.List;

public final class TeamsListDestination implements UrlTemplate {

    public static final TeamsListDestination INSTANCE = new TeamsListDestination();

    public static final String QUERY_FILTER_KEY;

    public static final String PATH_TEMPLATE;

    public static final String NAME;

    static {
        // The segment is validated before PATH_TEMPLATE is built from it.
        PathElement.validate("teams");
        QUERY_FILTER_KEY = "filter";
        PATH_TEMPLATE = StringBuilders.toPathTemplate("teams");
        NAME = "Teams";
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        QueryParameter.Value value = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(QUERY_FILTER_KEY));
        String value2 = value != null ? value.value : null;
        // A missing filter gives a null query without calling urlDecode.
        return new TeamsDestination(value2 != null ? NavUtils.urlDecode(value2) : null);
    }

    @Override
    public final String getScheme() {
        return NAME;
    }

    @Override
    public final UrlTracking toTracking(Object screen) {
        // Only the cast uses screen, so a screen of another type throws ClassCastException;
        // otherwise the result depends on this template alone.
        TeamsDestination teamsDestination = (TeamsDestination) screen;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return PATH_TEMPLATE;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
