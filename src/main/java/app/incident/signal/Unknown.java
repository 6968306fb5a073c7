/*
 * Holds a raw string for a usage kind that none of the singleton classes covers. Unlike those
 * classes it has per-instance state, so its equality, hash and parcel form all follow raw, and
 * callers build a new object for each value instead of sharing an INSTANCE.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class Unknown implements UsageType {

    public static final Parcelable.Creator<Unknown> CREATOR = new UsageTypeCreator(24);

    /**
     * May be null: equals, hashCode and writeToParcel all accept a null value.
     */
    public final String raw;

    public Unknown(String raw) {
        this.raw = raw;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unknown)) {
            return false;
        }
        Unknown that = (Unknown) other;
        // Intrinsics.areEqual handles null, so two objects whose raw is null count as equal.
        if (!Intrinsics.areEqual(this.raw, that.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.raw;
        if (str == null) {
            // A null raw hashes to 0, which agrees with two null raws being equal.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.wrap(new StringBuilder("Unknown(raw="), this.raw, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.raw);
    }
}
