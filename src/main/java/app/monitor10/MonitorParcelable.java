/*
 * Holds one monitor's id, name, status, mute state, alert type, usage classification and optional
 * last-triggered time as an immutable value that Android can pass in a Parcel. Value equality,
 * hashing and toString cover all seven fields. writeToParcel writes them in a fixed order: id,
 * name, status name, mute name, the two parcelable fields, then a 0/1 marker followed by the long
 * only when a time is present. Whatever reads the parcel back has to consume the values in exactly
 * that order, or every later field shifts.
 */
package app.monitor10;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.signal.UsageType;
import app.monitor7.MuteInfo;

import alert.AlertType;

import common.StringBuilders;

import com.datadog.monitor.status.MonitorStatus;

import Dv.k;

public final class MonitorParcelable implements Parcelable {
    public static final Parcelable.Creator<MonitorParcelable> CREATOR = new com.google.android.material.datepicker.a_2(26);
    public final AlertType type;
    public final UsageType classification;
    public final MonitorStatus status;
    public final String name;
    public final MuteInfo muteInfo;
    public final String id;
    /**
     * May be null when no trigger time is known; in the parcel that case is a lone 0 marker with
     * no long after it.
     */
    public final Long lastTriggeredInMilliseconds;

    public MonitorParcelable(String id, String name, MonitorStatus status, MuteInfo muteInfo,
                             AlertType type, UsageType classification, Long lastTriggeredInMilliseconds) {
        k.g(id, "id");
        k.g(name, "name");
        k.g(status, "status");
        k.g(muteInfo, "muteInfo");
        k.g(type, "type");
        k.g(classification, "classification");
        this.id = id;
        this.name = name;
        this.status = status;
        this.muteInfo = muteInfo;
        this.type = type;
        this.classification = classification;
        this.lastTriggeredInMilliseconds = lastTriggeredInMilliseconds;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorParcelable)) return false;
        MonitorParcelable that = (MonitorParcelable) other;
        if (!k.b(this.id, that.id)) return false;
        if (!k.b(this.name, that.name)) return false;
        // Status and mute info are compared by reference rather than through equals.
        if (this.status != that.status) return false;
        if (this.muteInfo != that.muteInfo) return false;
        if (!k.b(this.type, that.type)) return false;
        if (!k.b(this.classification, that.classification)) return false;
        return k.b(this.lastTriggeredInMilliseconds, that.lastTriggeredInMilliseconds);
    }

    public final int hashCode() {
        // Folds the fields into the result with the 31 multiplier, in the same order that equals
        // compares them. Only the trailing time may be null, and it then contributes 0.
        int result = StringBuilders.e(this.id.hashCode() * 31, 31, this.name);
        result = (result + this.status.hashCode()) * 31;
        result = (result + this.muteInfo.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + this.classification.hashCode()) * 31;
        return result + (this.lastTriggeredInMilliseconds == null ? 0 : this.lastTriggeredInMilliseconds.hashCode());
    }

    public final String toString() {
        return new StringBuilder()
                .append("MonitorParcelable(id=")
                .append(this.id)
                .append(", name=")
                .append(this.name)
                .append(", status=")
                .append(this.status)
                .append(", muteInfo=")
                .append(this.muteInfo)
                .append(", type=")
                .append(this.type)
                .append(", classification=")
                .append(this.classification)
                .append(", lastTriggeredInMilliseconds=")
                .append(this.lastTriggeredInMilliseconds)
                .append(")").toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.name);
        // Status and mute info are written as their name() strings, not as parcelables.
        dest.writeString(this.status.name());
        dest.writeString(this.muteInfo.name());
        dest.writeParcelable(this.type, flags);
        dest.writeParcelable(this.classification, flags);
        Long lastTriggered = this.lastTriggeredInMilliseconds;
        // A presence marker comes before the time. For example, null writes just int 0, while 1700
        // ms writes int 1 and then long 1700.
        if (lastTriggered == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(lastTriggered);
        }
    }
}
