/*
 * List item carrying a regular monitor id and the monitor it identifies, compared by both;
 * MonitorCellDelegate recognises items of this type.
 */
package app.monitor.ui;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;

import kotlin.jvm.internal.Intrinsics;

import app.api2.Identifiable;

public final class MonitorCellItemLarge implements Identifiable {
    public final MonitorId.Regular id;
    public final Monitor monitor;


    /**
     * Only monitor is null-checked, yet equals and hashCode dereference id, so id must be non-null
     * too.
     */
    public MonitorCellItemLarge(MonitorId.Regular regular, Monitor monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        this.id = regular;
        this.monitor = monitor;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        // Returns null for any other item.
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorCellItemLarge)) {
            return false;
        }
        MonitorCellItemLarge monitorCellItemLarge = (MonitorCellItemLarge) obj;
        return this.id.equals(monitorCellItemLarge.id) && Intrinsics.areEqual(this.monitor, monitorCellItemLarge.monitor);
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    public final int hashCode() {
        // Hashes the id by its raw string: 31 times the raw string's hash plus the monitor hash.
        return this.monitor.hashCode() + ((this.id.raw.hashCode()) * 31);
    }

    public final String toString() {
        return "MonitorCellItemLarge(id=" + this.id + ", monitor=" + this.monitor + ")";
    }
}
