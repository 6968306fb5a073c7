package app.wrapper

import app.core3.ResultParcel

/*
 * More of a barcode's parcel (app.core3.ResultParcel, fields 2 to 18 of the barcode parcel; see
 * ResultParcelPoints.kt) under the names the merged Wrapper's barcode kind reads.
 */

/** Field 4: the display value. */
val ResultParcel.displayValue: String?
    get() = secondaryText

/** Field 16: the raw bytes. */
val ResultParcel.rawBytes: ByteArray?
    get() = bytes
