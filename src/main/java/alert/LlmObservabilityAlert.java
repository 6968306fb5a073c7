/*
 * Field-free alert type. INSTANCE is the shared value and CREATOR is the AlertCreator that
 * rebuilds it from a parcel; equality and hash depend only on the class.
 */
package alert;

import android.os.Parcel;
import android.os.Parcelable;

import Dv.k;

import parcelables.AlertCreator;

public final class LlmObservabilityAlert implements AlertType {
    public static final LlmObservabilityAlert INSTANCE = new LlmObservabilityAlert();
    public static final Parcelable.Creator<LlmObservabilityAlert> CREATOR = new AlertCreator(17);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LlmObservabilityAlert) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 759258466;
    }

    /**
     * The text is "LLMObservability": it has an uppercase LLM and no Alert suffix, unlike the
     * class name.
     */
    public final String toString() {
        return "LLMObservability";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        dest.writeInt(1);
    }
}
