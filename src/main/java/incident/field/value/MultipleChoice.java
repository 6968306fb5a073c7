/*
 * Holds a multi-select choice as an ordered list of parcelable values. Equality and hashing use
 * the list alone, so two instances with equal items in the same order are equal. writeToParcel
 * writes the item count first and then writes each item as a parcelable.
 */
package incident.field.value;

import Dv.k;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.a_2;

import helpers.Binder2;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultipleChoice extends ChoiceValue {
    public static final Parcelable.Creator<MultipleChoice> CREATOR = new a_2(15);

    /**
     * Every element must be Parcelable, because writeToParcel casts each one. List order is kept
     * in equality and in the parcel.
     */
    public final ArrayList choices;

    public MultipleChoice(ArrayList choices) {
        this.choices = choices;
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
        if (!(o instanceof MultipleChoice)) {
            return false;
        }
        MultipleChoice other = (MultipleChoice) o;
        if (!this.choices.equals(other.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.choices.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.finishWith(")", new StringBuilder("Multiple(choices="), this.choices);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        ArrayList choices = this.choices;
        // The count comes first so that a reader knows how many parcelables follow. An empty list
        // writes only 0.
        dest.writeInt(choices.size());
        Iterator iterator = choices.iterator();
        while (iterator.hasNext()) {
            // writeParcelable stores each item's class name ahead of its data, so TextValue and
            // UserValue items can share one list.
            dest.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }
}
