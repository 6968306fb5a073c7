// Stand-in: okio classes under the R8-minified names that Kotlin files use, as aliases of the real types.
package Kw

/** okio.ByteString */
typealias k = okio.ByteString
