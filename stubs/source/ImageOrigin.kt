// Stand-in: Coil's DataSource (where a loaded image came from) under the name the app's Kotlin
// files use; the alias is the library enum itself.
package source

typealias ImageOrigin = coil.decode.DataSource
