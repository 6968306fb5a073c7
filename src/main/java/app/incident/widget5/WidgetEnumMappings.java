/*
 * Lookup tables that map enum ordinals to case numbers, filled once when the class initialises;
 * any entry without a case stays 0.
 */
package app.incident.widget5;

import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;

public abstract class WidgetEnumMappings {
    /**
     * Sized by IncidentCustomerImpacted, with only ordinal 0 set, to case 1.
     */
    public static final int[] $SwitchMap$widget$options$WidgetOption;
    /** Case numbers of IncidentCustomerImpacted by ordinal, as IncidentMapper reads them: Yes is case 1. */
    public static final int[] $SwitchMap$CustomerImpactedOption;

    static {
        int[] optionMap = new int[IncidentCustomerImpacted.values().length];
        // A NoSuchFieldError caught here leaves that entry at 0 instead of failing class
        // initialisation.
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$widget$options$WidgetOption = optionMap;
        int[] routerMap = new int[IncidentStateCategory.values().length];
        try {
            routerMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            IncidentStateCategory all = IncidentStateCategory.All;
            routerMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            IncidentStateCategory all = IncidentStateCategory.All;
            routerMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] impactedMap = new int[IncidentCustomerImpacted.values().length];
        impactedMap[IncidentCustomerImpacted.Yes.ordinal()] = 1;
        $SwitchMap$CustomerImpactedOption = impactedMap;
    }

}
