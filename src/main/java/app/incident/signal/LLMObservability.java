/*
 * UsageType singleton with no fields. It is compared by class only and parcelled as the int 1.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

public final class LLMObservability implements UsageType {

    public static final LLMObservability INSTANCE = new LLMObservability();
    /**
     * Creator index 12. Each UsageType class in the package uses a different index.
     */
    public static final Parcelable.Creator<LLMObservability> CREATOR = new UsageTypeCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LLMObservability) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits an equals that ignores everything but the class.
        return 681926154;
    }

    @Override
    public final String toString() {
        return "LLMObservability";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
