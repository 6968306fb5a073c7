/*
 * Alert kind that keeps the raw text of a type that has no dedicated class. Equality, hashing,
 * toString and parceling all go through that one string, which may be null.
 */
package alert;

import parcelables.AlertCreator;

import android.os.Parcel;
import android.os.Parcelable;

import util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownAlertType implements AlertType {

    public static final Parcelable.Creator<UnknownAlertType> CREATOR = new AlertCreator(29);

    /**
     * May be null. equals uses a null-tolerant comparison, and hashCode maps null to 0.
     */
    public final String raw;

    public UnknownAlertType(String str) {
        this.raw = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnknownAlertType)) return false;
        UnknownAlertType that = (UnknownAlertType) obj;
        if (!Intrinsics.areEqual(raw, that.raw)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = raw;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("Unknown(raw="), raw, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Unlike the stateless alert kinds, this writes the raw string instead of an int, so the
        // creator built with 29 has to read a string back.
        dest.writeString(raw);
    }
}
