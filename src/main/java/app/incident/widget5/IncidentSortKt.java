/*
 * Builds incident search parameters for the widget from its configuration and a state category:
 * the query text comes from IncidentMapper.buildIncidentQuery, the sort key from the configured
 * IncidentSort, and the page size is fixed.
 */
package app.incident.widget5;

import app.core3.IncidentMapper;
import app.incident.widget2.DefaultWidgetConfiguration;
import com.datadog.incident.sort.IncidentSort;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import incident.SearchParameters;

import kotlin.NoWhenBranchMatchedException;

public final class IncidentSortKt {
    public static final SearchParameters createSortLabel(NorleVanConfiguration configuration, IncidentStateCategory router) {
        String query = IncidentMapper.buildIncidentQuery(configuration, router);
        NorleVanConfiguration defaultNorleVanConfiguration = DefaultWidgetConfiguration.DEFAULT;
        IncidentSort sort = configuration.sort;
        String sortOrderQuery;
        // Ordinals 0 and 2 give "-created", 1 and 3 give "-modified"; any other ordinal throws
        // NoWhenBranchMatchedException, so a new IncidentSort constant needs a branch here.
        int ordinal = sort.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }

                    sortOrderQuery = "-modified";
                } else {
                    sortOrderQuery = "-created";
                }
            } else {
                sortOrderQuery = "-modified";
            }
        } else {
            sortOrderQuery = "-created";
        }

        // Every request asks for 10 incidents.
        int pageSize = 10;
        return new SearchParameters(pageSize, query, sortOrderQuery);
    }
}
