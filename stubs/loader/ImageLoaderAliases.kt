// Stand-in: Coil's image loader and its event listener under the names the app's Kotlin files
// use; each alias is the library class itself.
package loader

typealias ImageLoaderCore = coil.ImageLoader

typealias LoadEventListener = coil.EventListener
