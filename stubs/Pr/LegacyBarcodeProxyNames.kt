// Stand-in: the binder classes of play-services-mlkit-barcode-scanning's legacy barcode detector under
// the R8-minified names that Kotlin files use, pointed at this tree's copies in app.core3 (which sit
// on the tree's binder proxy base Lr.a_2, as the callers need): c_2 is the detector's proxy (the
// library's zzaj), d_2 the detector creator's proxy (zzak), f_2 the creator's interface (zzam), e_2
// the creator's stub (zzal; this tree's copy is app.core3.BarcodeDetectorBase).
package Pr

import app.core3.BarcodeDetectorBase
import app.core3.NativeBarcodeDetectorProxy
import app.core3.PatternContent
import app.core3.RemoteService

typealias c_2 = PatternContent

typealias d_2 = NativeBarcodeDetectorProxy

typealias f_2 = RemoteService

/**
 * The creator stub's static side. The callers read j just before their inlined copy of the stub's
 * asInterface (R8 keeps such a read so that the stub's class is initialised as before); its value is
 * the stub's one static field.
 */
object e_2 {
    @JvmStatic
    val j: Int
        get() = BarcodeDetectorBase.VERSION_CODE
}
