// Stand-in: members of the scanner options and the legacy barcode detector's parcelables
// (play-services-mlkit-barcode-scanning; the classes' own names are aliased in stubs/Pr and stubs/Ot)
// under the R8-minified names that this package's Kotlin files use; each reads or writes the real
// field or getter.
package app.common.bridge

import app.core3.ViewportState
import com.google.android.gms.internal.mlkit_vision_barcode.zzah
import com.google.mlkit.vision.barcode.BarcodeScannerOptions

/** The detector options' barcode formats (zzah.zza). */
var zzah.R: Int
    get() = zza
    set(value) {
        zza = value
    }

/** The frame's first int (the library's zzan.zza; kind in this tree's copy): the width, or a plane's row stride. */
var ViewportState.R: Int
    get() = kind
    set(value) {
        kind = value
    }

/** The scanner options' barcode formats (BarcodeScannerOptions.zza()). */
val BarcodeScannerOptions.a: Int
    get() = zza()
