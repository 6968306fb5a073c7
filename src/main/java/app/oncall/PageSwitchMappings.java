/*
 * Static lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements. toTimelineItem indexes the DetailInteractionType table by the trigger source's
 * ordinal.
 */
package app.oncall;

import app.oncall.destination.Severity;
import app.oncall.pageevent.DetailInteractionType;

import com.datadog.oncall.page.OnCallPageStatus;

/** Ordinal lookup tables used by switches over page enums. */
public abstract class PageSwitchMappings {
    /**
     * Only RESOLVED's slot is set to 1; every other status stays 0, which a switch treats as its
     * default case.
     */
    public static final int[] $SwitchMap$OnCallPageStatus;
    public static final int[] $SwitchMap$DetailInteractionType;

    static {
        int[] severityMap = new int[Severity.values().length];
        try {
            severityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Severity info = Severity.Info;
            severityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Severity info = Severity.Info;
            severityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[OnCallPageStatus.values().length];
        try {
            statusMap[OnCallPageStatus.RESOLVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$OnCallPageStatus = statusMap;
        // Ordinals 0 to 3 map to cases 1 to 4, which toTimelineItem reads as monitor, incident,
        // security signal and plain user-name text. Any ordinal beyond 3 keeps 0 and gets no
        // description.
        int[] sourceMap = new int[DetailInteractionType.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.enums.EnumEntries entries = DetailInteractionType.ENTRIES;
            sourceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.enums.EnumEntries entries = DetailInteractionType.ENTRIES;
            sourceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.enums.EnumEntries entries = DetailInteractionType.ENTRIES;
            sourceMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$DetailInteractionType = sourceMap;
    }
}
