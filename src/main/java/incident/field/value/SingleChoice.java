/*
 * Holds a single-select choice that wraps one FieldValue, which may be null. Equality, hashing and
 * parceling all depend only on that wrapped value.
 */
package incident.field.value;

import Dv.k;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.a_2;

public final class SingleChoice extends ChoiceValue {
    public static final Parcelable.Creator<SingleChoice> CREATOR = new a_2(16);

    public final FieldValue choice;

    public SingleChoice(FieldValue choice) {
        this.choice = choice;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleChoice)) {
            return false;
        }
        SingleChoice other = (SingleChoice) o;
        return k.b(this.choice, other.choice);
    }

    @Override
    public final int hashCode() {
        FieldValue fieldValue = this.choice;
        // A null choice hashes to 0, so the hash is defined even when nothing is chosen.
        return fieldValue == null ? 0 : fieldValue.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(choice=" + this.choice + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        // writeParcelable records the value's class together with its data, so either a TextValue
        // or a UserValue can be written. A null choice is also accepted here.
        dest.writeParcelable(this.choice, flags);
    }
}
