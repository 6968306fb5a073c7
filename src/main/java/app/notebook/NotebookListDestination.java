/*
 * URL template for the notebook list screen. buildUrl writes the fixed path "notebook/list" with
 * optional query and type parameters. convert reads those two parameters back into a
 * NotebooksDestination. The static block sets the segment and parameter names that both directions
 * rely on.
 */
package app.notebook;

import Dv.k;

import Qr.z4_2;

import notebook.NotebookType;

import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.json.adapters.NotebookTypeNames;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import com.datadog.url.Url;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;

import java.util.List;
import java.util.Map;

import serial.internal.p_2;

import kotlin.collections.builders.ListBuilder;

public final class NotebookListDestination implements UrlTemplate {
    public static final NotebookListDestination INSTANCE = new NotebookListDestination();
    public static final String LIST_SEGMENT;
    public static final String NOTEBOOK_SEGMENT;
    public static final String QUERY_PARAM;
    public static final String TYPE_PARAM;
    public static final String listPath;
    public static final String name;

    public static Url buildUrl(NotebooksDestination destination) {
        ListBuilder pathBuilder = z4_2.c();
        // Only the two fixed segments go into the path; all filtering data travels in the query
        // string.
        pathBuilder.add(new PathElement(NotebookListDestination.NOTEBOOK_SEGMENT));
        pathBuilder.add(new PathElement(LIST_SEGMENT));
        ListBuilder pathElements = z4_2.b(pathBuilder);
        ListBuilder queryBuilder = z4_2.c();
        QueryParameterCollector query = new QueryParameterCollector(queryBuilder);
        String queryText = destination.query;
        // The free-text query is encoded on the way out and decoded in convert; a null query stays
        // null.
        String encodedQuery = queryText != null ? NavUtils.urlEncode(queryText) : null;
        query.addParameter(QUERY_PARAM, encodedQuery);
        NotebookType type = destination.type;
        // The type is written by its serial name through NotebookTypeNames, while convert maps it
        // back with its own fixed string table.
        String typeValue = type != null ? NotebookTypeNames.serialName(type) : null;
        query.addParameter(TYPE_PARAM, typeValue);
        ListBuilder queryParameters = z4_2.b(queryBuilder);
        return UrlUtils.build(PathUtils.joinPath(pathElements), queryParameters);
    }

    @Override
    public Object convert(Url url) {
        NotebookType notebookType;
        k.g(url, "url");
        QueryParameter.Key key = new QueryParameter.Key(TYPE_PARAM);
        Map queryMap = UrlExtensions.getQueryMap(url);
        QueryParameter.Value value = (QueryParameter.Value) queryMap.get(key);
        String query = null;
        String typeValue = value != null ? value.value : null;
        // The match is exact and case-sensitive: "postmortem" gives Postmortem, but "Postmortem",
        // an unknown value or a missing parameter all give null and raise no error.
        if (typeValue != null) {
            switch (typeValue) {
                case "documentation":
                    notebookType = NotebookType.Documentation;
                    break;
                case "investigation":
                    notebookType = NotebookType.Investigation;
                    break;
                case "postmortem":
                    notebookType = NotebookType.Postmortem;
                    break;
                case "report":
                    notebookType = NotebookType.Report;
                    break;
                case "runbook":
                    notebookType = NotebookType.Runbook;
                    break;
                default:
                    notebookType = null;
                    break;
            }
        } else {
            notebookType = null;
        }
        // The query map is fetched a second time for this key; the type lookup above does not
        // affect this result.
        QueryParameter.Key queryKey = new QueryParameter.Key(QUERY_PARAM);
        Map queryMap2 = UrlExtensions.getQueryMap(url);
        QueryParameter.Value queryParam = (QueryParameter.Value) queryMap2.get(queryKey);
        String queryValue = queryParam != null ? queryParam.value : null;
        if (queryValue != null) {
            query = NavUtils.urlDecode(queryValue);
        }
        return new NotebooksDestination(query, notebookType);
    }

    @Override
    public String getRawPath() {
        return listPath;
    }

    @Override
    public List<Path> getQueryParameters() {
        // Unlike the detail template, which returns its own path list, this one derives its path
        // list from this template through ProviderUtils.
        return ProviderUtils.toPathList(this);
    }

    @Override
    public String getScheme() {
        return name;
    }

    @Override
    public UrlTracking toTracking(Object obj) {
        NotebooksDestination notebooksDestination = (NotebooksDestination) obj;
        // The destination is cast but ignored; every list destination yields the same empty
        // tracking holder.
        return ProviderUtils.createEmptyHolder(this);
    }

    static {
        PathElement.validate("notebook");
        NOTEBOOK_SEGMENT = "notebook";
        PathElement.validate("list");
        LIST_SEGMENT = "list";
        QUERY_PARAM = "query";
        TYPE_PARAM = "type";
        // listPath joins the two segment constants, so changing either constant changes both the
        // matched path and the URL that buildUrl emits.
        listPath = PathUtils.joinPath(p_2.m(new PathElement(NOTEBOOK_SEGMENT), new PathElement(LIST_SEGMENT)));
        name = "Notebooks";
    }
}
