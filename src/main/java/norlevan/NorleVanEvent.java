package norlevan;

import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;
import com.datadog.incident.sort.IncidentSort;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import kotlin.jvm.functions.Function1;

/**
 * An edit of an incidents widget's filters, one class for its kinds (app.lambda.WidgetActionHandler's done actions
 * of the filter screens): 3 the sort, 4 the customer-impact filter (null for any); value is the chosen one. As an
 * edit it is the function the widget configuration view model applies to the configuration: a copy with that field
 * replaced, like incident.widget.WidgetLambda kind 0 does for the severities.
 */
public final class NorleVanEvent implements Function1 {
    public final int kind;
    public final Object value;

    public NorleVanEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        NorleVanConfiguration configuration = (NorleVanConfiguration) obj;
        if (this.kind == 3) {
            // Keeps query, severities and customer impact (mask bits 1, 4 and 8).
            return NorleVanConfiguration.copy$default(configuration, null, (IncidentSort) this.value, null, null, 13);
        }
        // Kind 4 keeps query, sort and severities (mask bits 1, 2 and 4).
        return NorleVanConfiguration.copy$default(configuration, null, null, null, (IncidentCustomerImpacted) this.value, 7);
    }
}
