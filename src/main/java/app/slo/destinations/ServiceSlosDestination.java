package app.slo.destinations;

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

/**
 * Written from its callers (it was missing): the route of the SLO list screen, which the main
 * NavHost registers with the SLO list body (ComposableRouteContent's SlosDestination case). Maps the
 * single-segment "slo" URL to a SlosDestination, taking its search from the "query" parameter, as
 * the teams list takes its own from "filter".
 */
public final class ServiceSlosDestination implements UrlTemplate {
    public static final ServiceSlosDestination INSTANCE = new ServiceSlosDestination();
    public static final String QUERY_KEY;
    public static final String PATH_TEMPLATE;
    public static final String NAME;

    static {
        PathElement.validate("slo");
        QUERY_KEY = "query";
        PATH_TEMPLATE = StringBuilders.toPathTemplate("slo");
        NAME = "Slos";
    }

    private ServiceSlosDestination() {
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        // A missing query parameter gives a null query; a present one is URL-decoded.
        QueryParameter.Value value = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(QUERY_KEY));
        String query = value != null ? value.value : null;
        return new SlosDestination(query != null ? NavUtils.urlDecode(query) : null);
    }

    @Override
    public final String getScheme() {
        return NAME;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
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
