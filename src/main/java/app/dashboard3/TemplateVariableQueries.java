package app.dashboard3;

import app.core3.NavUtils;

import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Written for DashboardDetails (it was missing): a dashboard descriptor's template variables (facet key to its
 * selected values) as url query parameters, one a variable, named by the prefix and the variable's name, its values
 * URL-encoded and joined with "," (as the full-screen types are); and read back from a url's query.
 */
public final class TemplateVariableQueries {
    /** What a template variable's parameter name starts with. */
    public static final String prefix = "tpl_var_";

    private TemplateVariableQueries() {
    }

    /** Adds one parameter for each variable of templateVariables that has values (nothing when it is null). */
    public static void writeTemplateVariables(Object builder, Map templateVariables) {
        if (templateVariables == null) {
            return;
        }
        for (Object entry : templateVariables.entrySet()) {
            Map.Entry variable = (Map.Entry) entry;
            List<String> values = new ArrayList<>();
            for (Object value : (List) variable.getValue()) {
                values.add(NavUtils.urlEncode(((FacetValue) value).getText()));
            }
            if (!values.isEmpty()) {
                ((QueryParameterCollector) builder).addParameter(prefix + ((FacetKey) variable.getKey()).name,
                        String.join(",", values));
            }
        }
    }

    /** The template variables that the query's parameters name, in their order (empty when there are none). */
    public static Map<FacetKey, List<FacetValue>> readTemplateVariables(Map<QueryParameter.Key, QueryParameter.Value> queries) {
        Map<FacetKey, List<FacetValue>> templateVariables = new LinkedHashMap<>();
        for (Map.Entry<QueryParameter.Key, QueryParameter.Value> entry : queries.entrySet()) {
            String key = entry.getKey().value;
            if (key.startsWith(prefix)) {
                List<FacetValue> values = new ArrayList<>();
                for (String value : entry.getValue().value.split(",", -1)) {
                    values.add(FacetValueUtils.regular(NavUtils.urlDecode(value)));
                }
                templateVariables.put(new FacetKey(key.substring(prefix.length())), values);
            }
        }
        return templateVariables;
    }
}
