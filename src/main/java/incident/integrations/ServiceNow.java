/*
 * Holds a required redirect URL plus an optional name and record number as a Parcelable
 * integration payload. equals, hashCode, toString and writeToParcel all walk the three fields in
 * the same order: redirectUrl, name, recordNumber. A reader of the parcel must take them back in
 * that order.
 */
package incident.integrations;

import parcel.ParcelCreatorFactory;
import text.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceNow extends IntegrationPayload {
    /**
     * Uses the number 13 with the shared ParcelCreatorFactory.
     */
    public static final Parcelable.Creator<ServiceNow> CREATOR = new ParcelCreatorFactory(13);
    public final String name;
    public final String recordNumber;
    public final String redirectUrl;

    public ServiceNow(String redirectUrl, String name, String recordNumber) {
        Dv.k.g(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
        this.name = name;
        this.recordNumber = recordNumber;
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
        if (!(other instanceof ServiceNow)) {
            return false;
        }
        ServiceNow serviceNow = (ServiceNow) other;
        if (!Dv.k.b(this.redirectUrl, serviceNow.redirectUrl)) {
            return false;
        }
        if (!Dv.k.b(this.name, serviceNow.name)) {
            return false;
        }
        // recordNumber is the last check, reached only when the URL and the name both pass.
        if (!Dv.k.b(this.recordNumber, serviceNow.recordNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: redirectUrl "a", name "b" and recordNumber null give (97*31+98)*31 = 96255;
        // null parts add 0.
        int result = this.redirectUrl.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + (this.recordNumber != null ? this.recordNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceNow(redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", name=");
        // StringBuilder.append prints a null name as the text null.
        sb.append(this.name);
        sb.append(", recordNumber=");
        return StringBuilderUtils.appendLast(sb, this.recordNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Dv.k.g(dest, "dest");
        dest.writeString(this.redirectUrl);
        dest.writeString(this.name);
        dest.writeString(this.recordNumber);
    }
}
