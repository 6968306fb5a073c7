/*
 * Builds int tables in the static initialiser. Urgency slots are written by position and status
 * slots by enum ordinal, and any slot whose write was skipped is left at 0.
 */
package app.pages;

import com.datadog.oncall.page.OnCallPageStatus;
import com.datadog.oncall.page.OnCallPageUrgency;

import app.list2.OnCallPageUrgencyCompanion;

// Ordinal lookup tables for when-expressions over the on-call page enums.
public abstract class OnCallPageMappings {
    /**
     * Index 0 maps to 1 and index 1 to 2; any further urgency slots stay 0.
     */
    public static final int[] $SwitchMap$com$datadog$oncall$page$OnCallPageUrgency;

    static {
        int[] urgencyMap = new int[OnCallPageUrgency.values().length];
        try {
            urgencyMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnCallPageUrgencyCompanion companion = OnCallPageUrgency.Companion;
            urgencyMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$oncall$page$OnCallPageUrgency = urgencyMap;
        int[] statusMap = new int[OnCallPageStatus.values().length];
        try {
            // ACKNOWLEDGED, RESOLVED and TRIGGERED map to 1, 2 and 3. Each write is wrapped so
            // that a missing constant leaves its slot at 0.
            statusMap[OnCallPageStatus.ACKNOWLEDGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OnCallPageStatus.RESOLVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OnCallPageStatus.TRIGGERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
