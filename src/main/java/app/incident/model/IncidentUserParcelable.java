/*
 * Parcelable record of an incident user's id, name, email, icon and handle. writeToParcel writes
 * the five strings in declaration order. The equals, hashCode and toString methods cover those
 * same five fields and leave userId out.
 */
package app.incident.model;

import Dv.k;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringBuilders;

public final class IncidentUserParcelable implements Parcelable {
    public final String id;
    public final String name;
    public final String email;
    public final String icon;
    public final String handle;

    /** id under the name its callers use. */
    public final String userId;

    public IncidentUserParcelable(String id, String name, String email, String icon, String handle) {
        k.g(id, "id");
        this.id = id;
        // userId is given the same reference as id, so the two never differ.
        this.userId = id;
        this.name = name;
        this.email = email;
        this.icon = icon;
        this.handle = handle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        // A reader must take the strings back in this order: id, name, email, icon, handle. A
        // mismatch would shift values into the wrong fields.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(icon);
        dest.writeString(handle);
    }

    @Override
    public boolean equals(Object obj) {
        IncidentUserParcelable userParcel;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IncidentUserParcelable)) {
        } else {
            userParcel = (IncidentUserParcelable) obj;
            // Each empty branch is a mismatch and falls through to return false. The method
            // returns true only when all five comparisons pass.
            if (!k.b(this.id, userParcel.id)) {
            } else if (!k.b(this.name, userParcel.name)) {
            } else if (!k.b(this.email, userParcel.email)) {
            } else if (!k.b(this.icon, userParcel.icon)) {
            } else if (!k.b(this.handle, userParcel.handle)) {
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check. Each of the four optional fields counts as 0 when
        // null. For example, a user with only id "a" hashes to 97 × 31⁴ = 89581537.
        int result = this.id.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + (handle == null ? 0 : handle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IncidentUserParcelable(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", email=");
        builder.append(email);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", handle=");
        return StringBuilders.appendWithSuffix(builder, handle, ")");
    }

    /**
     * Android looks up this static CREATOR field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<IncidentUserParcelable> CREATOR = new com.google.android.material.datepicker.a_2(13);
}
