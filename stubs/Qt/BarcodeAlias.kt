// Stand-in: ML Kit's Barcode (barcode-scanning-common), which wraps a detected barcode's source, under
// the R8-minified name that Kotlin files use; the alias is the library class itself.
package Qt

typealias a_2 = com.google.mlkit.vision.barcode.common.Barcode
