/*
 * A text field value made of a value string, a name and an optional description. equals compares
 * all three fields in turn. hashCode folds the same three fields together. writeToParcel writes
 * them as three strings in a fixed order.
 */
package incident.field.value;

import Dv.k;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.a_2;

import strings.StringBuilders;

public final class TextValue extends FieldValue {
    public static final Parcelable.Creator<TextValue> CREATOR = new a_2(17);
    /**
     * The only field that hashCode allows to be null, and the only one the constructor does not
     * pass to k.g.
     */
    public final String description;
    public final String name;
    public final String value;

    public TextValue(String value, String name, String description) {
        k.g(value, "value");
        k.g(name, "name");
        this.value = value;
        this.name = name;
        this.description = description;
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
        if (!(o instanceof TextValue)) {
            return false;
        }
        TextValue other = (TextValue) o;
        // Fields are compared cheapest-to-differ first; any mismatch returns false at once.
        if (!k.b(this.value, other.value)) {
            return false;
        }
        if (!k.b(this.name, other.name)) {
            return false;
        }
        if (!k.b(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value's hash is scaled by 31 and then combined with name through the helper.
        int result = StringBuilders.mixHash(this.value.hashCode() * 31, 31, this.name);
        String str = this.description;
        // description adds its own hash, or 0 when it is absent, so two values differing only by a
        // missing description can still hash differently.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Field(value=");
        sb.append(this.value);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return StringBuilders.finishWith(sb, this.description, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        // The strings are written as value, name, description, and any reader must take them back
        // in that same order. description may be written as null.
        dest.writeString(this.value);
        dest.writeString(this.name);
        dest.writeString(this.description);
    }
}
