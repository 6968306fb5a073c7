/*
 * Parcelable source variant that carries a set of choices; equality, hash and text all come from
 * the set, and the parcel holds the set's size followed by each element.
 */
package app.incident.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

import Dv.k;

public final class ChoicesParcelable extends DurationUnit {

    public static final Parcelable.Creator<ChoicesParcelable> CREATOR = new com.google.android.material.datepicker.a_2(22);
    /**
     * Every element must implement Parcelable, because writeToParcel casts each one and would
     * throw ClassCastException otherwise.
     */
    public final Set choices;

    /**
     * The set is stored as given with no null check, so a null set makes hashCode and
     * writeToParcel throw NullPointerException.
     */
    public ChoicesParcelable(Set set) {
        this.choices = set;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoicesParcelable)) {
            return false;
        }
        if (!k.b(this.choices, ((ChoicesParcelable) obj).choices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.choices.hashCode();
    }

    public final String toString() {
        return "Choices(choices=" + this.choices + ")";
    }

    // Writes the element count followed by each element.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        Set set = this.choices;
        Iterator it = set.iterator();
        dest.writeInt(set.size());
        while (it.hasNext()) {
            dest.writeParcelable((Parcelable) it.next(), flags);
        }
    }
}
