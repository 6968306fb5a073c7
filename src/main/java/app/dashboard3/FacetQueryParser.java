package app.dashboard3;

import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValueUtils;

import dashboard.detail.facets.DashboardDetailFacetSelectionRoute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Written from its caller (it was missing): the dashboard facet selection route reads the facets
 * that app.destination.DashboardDescriptorMapper.toParams wrote into the url back from its query.
 */
public final class FacetQueryParser {
    private FacetQueryParser() {
    }

    /**
     * Every query parameter except the route's own title and type is a facet: its key becomes the
     * FacetKey and its text a regular facet value, in the query's order. A parameter without a
     * value selects nothing.
     */
    public static Map parseFacets(Map<String, String> queryParameters) {
        Map<FacetKey, List> facets = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key.equals(DashboardDetailFacetSelectionRoute.titleKey)
                    || key.equals(DashboardDetailFacetSelectionRoute.typeKey) || value == null) {
                continue;
            }
            List values = facets.get(new FacetKey(key));
            if (values == null) {
                values = new ArrayList();
                facets.put(new FacetKey(key), values);
            }
            values.add(FacetValueUtils.regular(value));
        }
        return facets;
    }
}
