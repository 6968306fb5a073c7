/*
 * Maps datacenters to hosts and back, builds incident search query strings from widget settings,
 * and makes read-only copies of lists and maps. Host mapping and query building share no state;
 * the copy helpers pick the smallest read-only form for the input size.
 */
package app.core3;

import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.url.host.Host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.datacenter.Datacenter;
import app.incident.widget5.IncidentStateCategory;
import app.incident.widget5.WidgetEnumMappings;
import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;
import checks.NullChecks;
import kotlin.NoWhenBranchMatchedException;
import lambdas.IndexedLambda;
import query.QueryBuilder;
import serial.internal.CollectionUtils;
import serial.internal.EmptyList;
import serial.internal.EmptyMap;
import splitting.StringChecks;
import text.StringConcat;

public abstract class IncidentMapper {
    /**
     * Switches on the enum ordinal, so reordering Datacenter constants changes which host each one
     * gets.
     */
    public static final Host toHost(Datacenter datacenter) {
        NullChecks.requireNonNullMessage(datacenter, "<this>");
        switch (datacenter.ordinal()) {
            case 0:
                return new Host("app.datadoghq.com");
            case 1:
                return new Host("app.ddog-gov.com");
            case 2:
                return new Host("us3.datadoghq.com");
            case 3:
                return new Host("us5.datadoghq.com");
            case 4:
                return new Host("app.datadoghq.eu");
            case 5:
                return new Host("ap1.datadoghq.com");
            case 6:
                return new Host("staging.example");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Datacenter toSite(Host host) {
        NullChecks.requireNonNullMessage(host, "host");
        String str = host.value;
        // Checks run in order and the first match wins; a host matching none of them, such as
        // "app.datadoghq.com", falls back to US1. For example, "us3.datadoghq.com" starts with
        // "us3" and ends with ".com", giving US3.
        if (StringChecks.startsWith(str, "app", false) && StringChecks.endsWith(str, ".eu", false)) {
            return Datacenter.EU;
        }
        return StringChecks.endsWith(str, ".ddog-gov.com", false) ? Datacenter.US1Fed : (StringChecks.startsWith(str, "us3", false) && StringChecks.endsWith(str, ".com", false)) ? Datacenter.US3 : (StringChecks.startsWith(str, "us5", false) && StringChecks.endsWith(str, ".com", false)) ? Datacenter.US5 : (StringChecks.startsWith(str, "ap1", false) && StringChecks.endsWith(str, ".com", false)) ? Datacenter.AP1 : str.equals("staging.example") ? Datacenter.Staging : Datacenter.US1;
    }

    public static String buildIncidentQuery(NorleVanConfiguration norleVanConfiguration, IncidentStateCategory incidentStateCategory) {
        String customerImpactedFilter;
        NullChecks.requireNonNullMessage(norleVanConfiguration, "configuration");
        IncidentCustomerImpacted customerImpactedOption = norleVanConfiguration.customerImpacted;
        String str = "";
        // No customer-impacted setting means no filter. The only mapped option adds
        // "customer_impacted:true"; any other throws.
        if (customerImpactedOption == null) {
            customerImpactedFilter = "";
        } else {
            if (WidgetEnumMappings.$SwitchMap$CustomerImpactedOption[customerImpactedOption.ordinal()] != 1) {
                throw new NoWhenBranchMatchedException();
            }
            customerImpactedFilter = "customer_impacted:true";
        }
        // Ordinal 0 matches active or stable incidents, 1 only active and 2 only stable; other
        // values throw.
        int ordinal = incidentStateCategory.ordinal();
        String str2;
        if (ordinal == 0) {
            str2 = "state:(active OR stable)";
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                str2 = "state:stable";
            } else {
                str2 = "state:active";
            }
        }
        List<IncidentSeverity> list = norleVanConfiguration.severities;
        NullChecks.requireNonNullMessage(list, "<this>");
        int size = list.size();
        // No severities leaves the filter empty. One severity gives "severity:" plus its value.
        // Two or more are joined with " OR " inside "AND severity:(" and ")".
        if (size != 0) {
            if (size != 1) {
                str = CollectionUtils.joinToString((Iterable) list, " OR ", "AND severity:(", ")", new IndexedLambda(27), 24);
            } else {
                str = StringConcat.concat("severity:", IncidentSeverityKt.toValue((IncidentSeverity) CollectionUtils.single(list)));
            }
        }
        return QueryBuilder.build(str2, str, customerImpactedFilter, norleVanConfiguration.query);
    }

    /**
     * Empty gives the shared empty list, one element a singleton list, and more a copied list
     * wrapped read-only, so later changes to the input never show through.
     */
    public static final List toUnmodifiableList(ArrayList arrayList) {
        int size = arrayList.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.singletonList(CollectionUtils.single(arrayList)) : EmptyList.INSTANCE;
    }

    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // The LinkedHashMap copy keeps the input's iteration order.
                return Collections.unmodifiableMap(new LinkedHashMap(map));
            }
            Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }
}
