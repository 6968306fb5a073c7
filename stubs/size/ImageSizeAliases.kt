// Stand-in: Coil's size types under the names the app's Kotlin files use; each alias is the library
// class itself.
package size

typealias ImageSize = coil.size.Size

typealias PixelDimension = coil.size.Dimension.Pixels

typealias UndefinedDimension = coil.size.Dimension.Undefined

typealias ScaleMode = coil.size.Scale
