// Stand-in: coil's decode types under the R8-minified names that Kotlin files use: the real types, and
// DecodeResult's constructor as the function g.
package J3

/** coil.decode.ResourceMetadata */
typealias o_2 = coil.decode.ResourceMetadata

/** DecodeResult(drawable, isSampled) */
fun g(drawable: android.graphics.drawable.Drawable, isSampled: Boolean): coil.decode.DecodeResult =
    coil.decode.DecodeResult(drawable, isSampled)
