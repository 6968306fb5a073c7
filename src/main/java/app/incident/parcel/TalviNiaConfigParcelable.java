/*
 * Holds one incident config entry: id, name, required and reserved flags, a type number and a
 * source variant. Equality compares all six fields and hashCode mixes all six, so equal entries
 * hash alike. writeToParcel lays the fields out in a fixed order that any reader must follow.
 */
package app.incident.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringBuilders;

import Dv.k;

import hashing.BooleanHashing;

public final class TalviNiaConfigParcelable implements Parcelable {

    public static final Parcelable.Creator<TalviNiaConfigParcelable> CREATOR = new com.google.android.material.datepicker.a_2(21);
    public final String id;
    public final String name;
    public final boolean required;
    public final boolean reserved;
    /**
     * May be any DurationUnit subtype; it is written with writeParcelable, so its concrete class
     * travels with it.
     */
    public final DurationUnit source;
    public final int type;

    /**
     * Parameter order puts type before reserved, unlike the field declarations, so positional
     * callers must match it.
     */
    public TalviNiaConfigParcelable(String id, String name, boolean required, int type, boolean reserved, DurationUnit source) {
        k.g(id, "id");
        k.g(name, "name");
        k.g(source, "source");
        this.id = id;
        this.name = name;
        this.required = required;
        this.type = type;
        this.reserved = reserved;
        this.source = source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalviNiaConfigParcelable)) {
            return false;
        }
        TalviNiaConfigParcelable other = (TalviNiaConfigParcelable) obj;
        if (!k.b(this.id, other.id)) {
            return false;
        }
        if (!k.b(this.name, other.name)) {
            return false;
        }
        if (this.required != other.required) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.reserved != other.reserved) {
            return false;
        }
        if (!k.b(this.source, other.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from id times 31, then folds in name and required with factor 31; the
        // next line folds in type and reserved and adds source's hash last.
        int h = BooleanHashing.hashBoolean(StringBuilders.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.required);
        return this.source.hashCode() + BooleanHashing.hashBoolean(BooleanHashing.hashInt(this.type, h, 31), 31, this.reserved);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TalviNiaConfigParcelable(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", reserved=");
        sb.append(this.reserved);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.name);
        // Booleans go out as int 1 or 0; the full order is id, name, required, type, reserved,
        // source.
        dest.writeInt(this.required ? 1 : 0);
        dest.writeInt(this.type);
        dest.writeInt(this.reserved ? 1 : 0);
        dest.writeParcelable(this.source, flags);
    }
}
