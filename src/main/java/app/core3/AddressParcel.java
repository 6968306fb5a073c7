/*
 * Carries seven address and phone strings and writes them into an Android Parcel as one framed
 * object. Each string goes under its own field id, numbered 1 to 7 in declaration order.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelwriter.ParcelWriter;

public final class AddressParcel extends AbstractSafeParcelable {
    /**
     * CREATOR is the reading side that Android looks up by this name when it unparcels the object.
     */
    public static final Parcelable.Creator<AddressParcel> CREATOR = new PatternEmpty(22);

    public final String street1;
    public final String street2;
    public final String city;
    public final String state;
    public final String zip;
    public final String country;
    public final String phone;

    public AddressParcel(String street1, String street2, String city, String state, String zip, String country, String phone) {
        this.street1 = street1;
        this.street2 = street2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
        this.phone = phone;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must reach finishObjectHeader after the last field, or the
        // object's frame is never closed. Null strings are passed to writeString as they are.
        int i = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.street1);
        ParcelWriter.writeString(dest, 2, this.street2);
        ParcelWriter.writeString(dest, 3, this.city);
        ParcelWriter.writeString(dest, 4, this.state);
        ParcelWriter.writeString(dest, 5, this.zip);
        ParcelWriter.writeString(dest, 6, this.country);
        ParcelWriter.writeString(dest, 7, this.phone);
        ParcelWriter.finishObjectHeader(dest, i);
    }
}
