/*
 * A Parcelable form of a field edit: a config parcelable plus the choice values it moves from and
 * to, all three passed to k.g on construction. writeToParcel writes config, then from, then to.
 * Whatever reads the parcel must follow the same order.
 */
package app.incident7;

import Dv.k;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.parcel.TalviNiaConfigParcelable;
import incident.field.value.ChoiceValue;

public final class IncidentEditParcelable implements Parcelable {
    /**
     * The creator is a shared instance of a_2 built with argument 11.
     */
    public static final Parcelable.Creator<IncidentEditParcelable> CREATOR = new com.google.android.material.datepicker.a_2(11);
    public final TalviNiaConfigParcelable config;
    public final ChoiceValue from;
    public final ChoiceValue to;

    public IncidentEditParcelable(TalviNiaConfigParcelable talviNiaConfigParcelable, ChoiceValue choiceValue, ChoiceValue choiceValue2) {
        k.g(talviNiaConfigParcelable, "config");
        k.g(choiceValue, "from");
        k.g(choiceValue2, "to");
        this.config = talviNiaConfigParcelable;
        this.from = choiceValue;
        this.to = choiceValue2;
    }

    @Override
    public final int describeContents() {
        // Returns 0, meaning the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentEditParcelable)) {
            return false;
        }
        IncidentEditParcelable incidentEditParcelable = (IncidentEditParcelable) other;
        if (!k.b(this.config, incidentEditParcelable.config)) {
            return false;
        }
        if (!k.b(this.from, incidentEditParcelable.from)) {
            return false;
        }
        return k.b(this.to, incidentEditParcelable.to);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with 31, and every field is read directly. For example, hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026.
        return this.to.hashCode() + ((this.from.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IncidentEditParcelable(config=" + this.config + ", from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        // The config is written without the class header that writeParcelable adds, so it must be
        // read back directly rather than through readParcelable.
        this.config.writeToParcel(dest, flags);
        // from and to are written with writeParcelable, which records each value's class so it can
        // be recreated on read.
        dest.writeParcelable(this.from, flags);
        dest.writeParcelable(this.to, flags);
    }
}
