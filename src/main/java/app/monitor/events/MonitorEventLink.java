/*
 * Value object linking an event list item to a monitor by id, type and name, all checked non-null.
 * Its hash and text form also include the constant LabelCellId.Events.
 */
package app.monitor.events;

import app.checks.Intrinsics;
import app.monitor11.LabelCellId;
import app.text.StringBuilders;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.type.MonitorType;

public final class MonitorEventLink {
    public final MonitorId monitorId;
    public final MonitorType monitorType;
    public final String monitorName;

    public MonitorEventLink(MonitorId monitorId, MonitorType monitorType, String str) {
        LabelCellId labelCellId = LabelCellId.Author;
        Intrinsics.requireNonNullMessage(monitorId, "monitorId");
        Intrinsics.requireNonNullMessage(monitorType, "monitorType");
        Intrinsics.requireNonNullMessage(str, "monitorName");
        this.monitorId = monitorId;
        this.monitorType = monitorType;
        this.monitorName = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorEventLink)) {
            return false;
        }
        MonitorEventLink monitorEventLink = (MonitorEventLink) other;
        // Equality compares only the three fields; the label constant is the same for every
        // instance.
        return Intrinsics.areEqual(this.monitorId, monitorEventLink.monitorId) && Intrinsics.areEqual(this.monitorType, monitorEventLink.monitorType) && Intrinsics.areEqual(this.monitorName, monitorEventLink.monitorName);
    }

    public final int hashCode() {
        // The hash starts from LabelCellId.Events and folds in id, type and name with 31, giving
        // ((E*31+id)*31+type)*31+name.
        return this.monitorName.hashCode() + ((this.monitorType.hashCode() + ((this.monitorId.hashCode() + (LabelCellId.Events.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text names the class MonitorEventLinkId and prints the Events label as itemId.
        StringBuilder sb = new StringBuilder("MonitorEventLinkId(itemId=");
        sb.append(LabelCellId.Events);
        sb.append(", monitorId=");
        sb.append(this.monitorId);
        sb.append(", monitorType=");
        sb.append(this.monitorType);
        sb.append(", monitorName=");
        return StringBuilders.appendValue(sb, this.monitorName, ")");
    }
}
