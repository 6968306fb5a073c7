// Stand-in: classes and static helpers of play-services-mlkit-barcode-scanning (the legacy barcode
// detector that the scanner talks to through the vision dynamite module) under the R8-minified names
// that Kotlin files use (their minified members are in the callers' packages). Where this tree holds
// its own copy of a class (app.core3: the barcode and frame parcelables, the Parcel helper), the name
// points at that copy; otherwise at the library's real (obfuscated, public) class. G7_2 does the work
// of a helper that the library keeps package-private.
package Pr

import android.os.IInterface
import android.os.Parcel
import app.core3.ParcelBinderHelper
import app.core3.ResultParcel
import app.core3.ViewportState
import com.google.android.gms.internal.mlkit_vision_barcode.zzah
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp

/** The scanner's event logger (the library's zzwp). */
typealias c8_2 = zzwp

/** A barcode as the detector returns it (the library's zzu; this tree's copy). */
typealias d7_2 = ResultParcel

/** A frame's metadata for the detector (the library's zzan; this tree's copy). */
typealias g = ViewportState

/** The detector's options, handed to the detector creator (the library's zzah). */
typealias b_2 = zzah

/** The error codes that the scanner logs (the library's enum zzrb), under the names the callers use. */
object L5 {
    @JvmField
    val NO_ERROR: zzrb = zzrb.zza

    @JvmField
    val OPTIONAL_MODULE_NOT_AVAILABLE: zzrb = zzrb.zzB
}

/** The library's Parcel helper (zzc; this tree's copy is ParcelBinderHelper). */
object s_2 {
    /** zzb: writes the interface's binder. */
    @JvmStatic
    fun a(parcel: Parcel, value: IInterface) = ParcelBinderHelper.writeBinderToParcel(parcel, value)
}

/**
 * The library's array null check (zzdj.zza, package-private there, so written out as it is): throws
 * NullPointerException for the first null among the first count elements, else returns the array.
 */
object G7_2 {
    @JvmStatic
    fun b(count: Int, array: Array<Any?>): Array<Any?> {
        for (i in 0 until count) {
            if (array[i] == null) {
                throw NullPointerException("at index$i")
            }
        }
        return array
    }
}
