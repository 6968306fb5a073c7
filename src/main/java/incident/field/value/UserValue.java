/*
 * A field value that wraps one incident user, which the constructor passes to k.g. Equality and
 * hashing delegate to that user. Parceling writes the user's own fields directly into the parcel.
 */
package incident.field.value;

import Dv.k;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.a_2;

import app.incident.model.IncidentUserParcelable;

public final class UserValue extends FieldValue {
    public static final Parcelable.Creator<UserValue> CREATOR = new a_2(18);
    public final IncidentUserParcelable user;

    public UserValue(IncidentUserParcelable user) {
        k.g(user, "user");
        this.user = user;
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
        if (!(o instanceof UserValue)) {
            return false;
        }
        UserValue other = (UserValue) o;
        return k.b(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // Equal users give equal hashes, which keeps hashCode consistent with equals.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "User(user=" + this.user + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        // The user's writeToParcel is called directly rather than through writeParcelable, so no
        // class name is written. Whatever reads the parcel back must already expect an
        // IncidentUserParcelable at this point.
        this.user.writeToParcel(dest, flags);
    }
}
