/*
 * Parcelable source variant that names a tag key; equality and hash use the key alone, and the
 * parcel holds just that one string.
 */
package app.incident.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringBuilders;

import Dv.k;

public final class TagParcelable extends DurationUnit {

    public static final Parcelable.Creator<TagParcelable> CREATOR = new com.google.android.material.datepicker.a_2(24);
    /**
     * Used by equals, hashCode, toString and the parcel, so two tags with the same key are
     * interchangeable.
     */
    public final String tagKey;

    public TagParcelable(String tagKey) {
        super();
        k.g(tagKey, "tagKey");
        this.tagKey = tagKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagParcelable)) {
            return false;
        }
        if (!k.b(this.tagKey, ((TagParcelable) obj).tagKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tagKey.hashCode();
    }

    public final String toString() {
        return StringBuilders.build(new StringBuilder("Tag(tagKey="), this.tagKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        // The key is the whole payload, so reading it back needs one readString and nothing else.
        dest.writeString(this.tagKey);
    }
}
