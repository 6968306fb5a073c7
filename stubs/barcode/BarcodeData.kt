// Stand-in: ML Kit's BarcodeSource (the fields a detected barcode reports) under the name the app's
// Kotlin files use; the alias is the library interface itself.
package barcode

typealias BarcodeData = com.google.mlkit.vision.barcode.common.internal.BarcodeSource
