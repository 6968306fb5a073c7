// Stand-in: play-services' parcel helpers (write a callback binder; write a parcelable behind a presence
// flag) under the invented name that the merged app.wrapper.Wrapper's remote call uses.
package binder

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object ParcelCodec {
    /** Writes the callback's binder (null as a null binder). */
    @JvmStatic
    fun writeBinder(parcel: Parcel, callback: IInterface?) {
        parcel.writeStrongBinder(callback?.asBinder())
    }

    /** Writes 0 for null, else 1 and the parcelable. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
