/*
 * Builds widget configurations from a query, a sort, a list of severities and a customer impact
 * value. Each one is passed to createSortLabel together with a state category. The returned
 * SearchParameters is compared as a whole value, so the page size of 10, the query text and the
 * sort key must all match.
 */
package app.incident.widget5;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.sort.IncidentSort;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import incident.SearchParameters;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The incidents widget's configuration becomes the search for its list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentWidgetSearchTest {

    @Test
    public void configurationBecomesTheListSearch() {
        NorleVanConfiguration several = new NorleVanConfiguration("service:web", IncidentSort.LastModified,
                Arrays.asList(IncidentSeverity.SEV1.INSTANCE, IncidentSeverity.SEV2.INSTANCE), IncidentCustomerImpacted.Yes);
        // With two severities the values are joined by OR inside parentheses. The Active category
        // adds state:active AND, customer impact Yes becomes customer_impacted:true, the
        // configured query comes last, and LastModified gives the sort -modified.
        assertEquals(new SearchParameters(10, "state:active AND severity:(SEV-1 OR SEV-2) customer_impacted:true service:web", "-modified"),
                IncidentSortKt.createSortLabel(several, IncidentStateCategory.Active));

        NorleVanConfiguration one = new NorleVanConfiguration("team:pay", IncidentSort.FirstActiveLastCreated,
                Collections.singletonList(IncidentSeverity.SEV3.INSTANCE), IncidentCustomerImpacted.Yes);
        // A single severity appears without parentheses, the All category gives state:(active OR
        // stable) with no AND after it, and FirstActiveLastCreated gives the sort -created.
        assertEquals(new SearchParameters(10, "state:(active OR stable) severity:SEV-3 customer_impacted:true team:pay", "-created"),
                IncidentSortKt.createSortLabel(one, IncidentStateCategory.All));
    }
}
