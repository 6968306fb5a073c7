/*
 * Builds a lookup table for switch statements over AlertType. The slot at an enum value's ordinal
 * holds that value's case number, and a slot left at zero means no case matches.
 */
package app.service.fetch;

import alerting.AlertType;

public abstract class AlertTypeSwitchMap {
    public static final int[] $SwitchMap$alerting$AlertType;

    // Maps enum ordinals to the case indices of switch statements over AlertType.
    static {
        int[] ordinals = new int[AlertType.values().length];
        // Each write has its own try block, so a NoSuchFieldError leaves only that slot at zero
        // and the later slots are still filled.
        try {
            AlertType type = AlertType.Alert;
            // For example, the value with ordinal 2 is looked up as case 1, ordinal 0 as case 2,
            // ordinal 1 as case 3 and ordinal 3 as case 4.
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlertType type = AlertType.Alert;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AlertType type = AlertType.Alert;
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AlertType type = AlertType.Alert;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerting$AlertType = ordinals;
    }
}
