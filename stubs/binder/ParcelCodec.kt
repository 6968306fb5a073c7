// Stand-in: play-services' parcel helpers (write a callback binder; write a parcelable behind a presence
// flag) under the invented name that the merged app.wrapper.Wrapper's remote call uses; each hands on to the
// stand-in Lr.b_2, which hands on to play-services' own helper.
package binder

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object ParcelCodec {
    /** Writes the callback's binder (null as a null binder). */
    @JvmStatic
    fun writeBinder(parcel: Parcel, callback: IInterface?) = Lr.b_2.d(parcel, callback)

    /** Writes 0 for null, else 1 and the parcelable. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) = Lr.b_2.c(parcel, value)
}
