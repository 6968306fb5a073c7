package app.destination;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.url.query.QueryParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Written from its caller (it was missing): the dashboard widget edition's facet step
 * (app.dashboard9.DashboardEditionHandler) hands the widget's facet selections on to the facet
 * selection screen as url query parameters, after the title and type. The inverse is
 * app.dashboard3.FacetQueryParser.parseFacets.
 */
public final class DashboardDescriptorMapper {
    private DashboardDescriptorMapper() {
    }

    /**
     * One key=value parameter per selected value: the facet's key with the value's text, in the
     * map's and each list's order (the plain form FacetUrls writes facets in).
     */
    public static List<QueryParameter> toParams(Map facets) {
        List<QueryParameter> params = new ArrayList<>();
        for (Object item : facets.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = ((Facet) entry.getKey()).key;
            List values = (List) entry.getValue();
            if (values == null) {
                continue;
            }
            for (Object value : values) {
                params.add(new QueryParameter(key, ((FacetValue) value).getText()));
            }
        }
        return params;
    }
}
