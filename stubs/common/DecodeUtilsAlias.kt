// Stand-in for the Kotlin files: Coil's coil.decode.DecodeUtils under the package the tree's copy
// of Coil's memory cache check imports it from.
package common

/** coil.decode.DecodeUtils */
typealias DecodeUtils = coil.decode.DecodeUtils
