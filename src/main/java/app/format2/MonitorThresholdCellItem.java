/*
 * Row model for a monitor threshold list: an id, an entry text and an optional value text.
 * ThresholdCellRenderer binds entry to the primary view and shows or hides the secondary view
 * depending on whether value is null. getId returns monitorId, and equals and hashCode cover all
 * three fields.
 */
package app.format2;

import app.core3.ChannelFactory;

import app.binding.AndroidString;
import app.api2.Identifiable;

public final class MonitorThresholdCellItem implements Identifiable {
    public final ChannelFactory monitorId;
    public final AndroidString entry;
    public final AndroidString value;

    public MonitorThresholdCellItem(ChannelFactory channelFactory, AndroidString androidString, AndroidString androidString2) {
        // equals and hashCode dereference monitorId, and hashCode also dereferences entry, so
        // neither may be null. value may be null.
        Dv.k.g(androidString, "entry");
        this.monitorId = channelFactory;
        this.entry = androidString;
        this.value = androidString2;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorThresholdCellItem)) {
            return false;
        }
        MonitorThresholdCellItem other = (MonitorThresholdCellItem) obj;
        if (!this.monitorId.equals(other.monitorId)) {
            return false;
        }
        if (!Dv.k.b(this.entry, other.entry)) {
            return false;
        }
        if (Dv.k.b(this.value, other.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getId() {
        return this.monitorId;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * monitorId hash + entry hash, multiplies by 31 again, then adds value's
        // hash, or 0 when value is null.
        int hash = (this.entry.hashCode() + (this.monitorId.hashCode() * 31)) * 31;
        AndroidString androidString = this.value;
        return hash + (androidString == null ? 0 : androidString.hashCode());
    }

    @Override
    public final String toString() {
        return "MonitorThresholdCellItem(id=" + this.monitorId + ", entry=" + this.entry + ", value=" + this.value + ")";
    }
}
