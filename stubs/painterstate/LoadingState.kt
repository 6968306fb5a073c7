// Stand-in: the loading state of Coil's AsyncImagePainter under the name the app's Kotlin files
// use; the alias is the library class itself.
package painterstate

typealias LoadingState = coil.compose.AsyncImagePainter.State.Loading
