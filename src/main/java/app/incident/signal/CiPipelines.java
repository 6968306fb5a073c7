/*
 * Singleton UsageType kind with no fields, so every CiPipelines object equals INSTANCE. It is
 * parcelled as one int with no payload.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class CiPipelines implements UsageType {

    public static final CiPipelines INSTANCE = new CiPipelines();
    /**
     * Creator built with index 0. Each UsageType class in the package passes its own index, from 0
     * to 25.
     */
    public static final Parcelable.Creator<CiPipelines> CREATOR = new UsageTypeCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof CiPipelines) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2074316597;
    }

    @Override
    public final String toString() {
        return "CiPipelines";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
