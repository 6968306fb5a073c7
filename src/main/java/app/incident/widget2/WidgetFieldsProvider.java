/*
 * Turns a widget config state into four summary fields, Query, Severities, Sort and Customer
 * impacted, in that order. Severities show "None" when the list is empty and customer impacted
 * when it is null, and all four fields share the context's action handler. The state must carry an
 * NorleVanConfiguration.
 */
package app.incident.widget2;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import app.widgetconfig.state.WidgetConfigState;

import app.widgetconfig.state.WidgetConfigurationContext;

import app.druids.ui.DruidsField;

import app.facet10.WidgetBlockLambda;

import com.datadog.incident.sort.IncidentSort;

import app.viewmodel.ActionHandler;

import app.widgetconfig.SectionsProvider;

import com.datadog.incident.severity.IncidentSeverityComparator;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import java.util.Collection;
import java.util.List;

import serial.internal.o_2;
import serial.internal.p_2;

import Mv.q_2;

import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;

/**
 * Implementation of [SectionsProvider] for Widget configuration.
 */
public final class WidgetFieldsProvider implements SectionsProvider {

    /**
     * Stateless singleton; buildSections uses only its arguments.
     */
    public static final WidgetFieldsProvider INSTANCE = new WidgetFieldsProvider();

    @Override
    public final List buildSections(WidgetConfigurationContext resources, WidgetConfigState state) {
        // resources is read without a check, so a null context throws NullPointerException at the
        // actionHandler read.
        k.g(state, "state");
        // The state's value must be an NorleVanConfiguration, or this cast throws
        // ClassCastException.
        NorleVanConfiguration config = (NorleVanConfiguration) state.value;
        Collection collection;
        DruidsField[] fieldArr = new DruidsField[4];
        String query = config.query;
        // Query shows "None" in place of text for which q_2.E returns true.
        String queryValue = q_2.E(query) ? "None" : query;
        ActionHandler actionHandler = resources.actionHandler;
        fieldArr[0] = new DruidsField("Query", "Query", 0, 0, null, null, queryValue, null, null, actionHandler, false, false, 3516);

        // Severities
        List severities = config.severities;
        // An empty list maps to null, so the branch below shows "None" rather than an empty join.
        if (((Collection) severities).isEmpty()) {
            collection = null;
        } else {
            collection = severities;
        }
        String severitiesText;
        if (collection != null) {
            // Orders the severities by IncidentSeverityComparator, then joins them with " | "
            // using WidgetBlockLambda(1) for each entry, so two severities give two labels split
            // by " | ".
            List sorted = o_2.l0((Iterable) severities, IncidentSeverityComparator.INSTANCE);
            severitiesText = o_2.T((Iterable) sorted, " | ", null, null, new WidgetBlockLambda(1), 30);
        } else {
            severitiesText = "None";
        }
        fieldArr[1] = new DruidsField("Severities", "Severities", 0, 0, null, null, severitiesText, null, null, actionHandler, false, false, 3516);

        // Sort order
        IncidentSort sort = config.sort;
        String sortText;
        k.g(sort, "<this>");
        // Each of the four sort values has its own label; any other value throws
        // NoWhenBranchMatchedException.
        switch (sort) {
            case LastCreated:
                sortText = "Last created";
                break;
            case LastModified:
                sortText = "Last modified";
                break;
            case FirstActiveLastCreated:
                sortText = "First active, last created";
                break;
            case FirstActiveLastModified:
                sortText = "First active, last modified";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        fieldArr[2] = new DruidsField("Sort", "Sorted by", 0, 0, null, null, sortText, null, null, actionHandler, false, false, 3516);

        // Customer impacted
        IncidentCustomerImpacted customerImpacted = config.customerImpacted;
        String impactedText;
        // Null shows "None" and Yes shows "Yes"; any other value throws
        // NoWhenBranchMatchedException.
        if (customerImpacted == null) {
            impactedText = "None";
        } else {
            switch (customerImpacted) {
                case Yes:
                    impactedText = "Yes";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        fieldArr[3] = new DruidsField("CustomerImpacted", "Customer impacted", 0, 0, null, null, impactedText, null, null, actionHandler, false, false, 3516);

        // Returned in array order, so the list runs Query, Severities, Sort, CustomerImpacted.
        return p_2.m((Object[]) fieldArr);
    }
}
