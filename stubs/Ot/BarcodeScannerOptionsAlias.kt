// Stand-in: ML Kit's BarcodeScannerOptions (play-services-mlkit-barcode-scanning) under the R8-minified
// name that Kotlin files use; the alias is the library class itself (its minified member a is in the
// callers' package, app.common.bridge).
package Ot

typealias b_2 = com.google.mlkit.vision.barcode.BarcodeScannerOptions
