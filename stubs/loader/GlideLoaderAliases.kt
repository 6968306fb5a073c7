// Stand-in: Glide's model loader types (com.bumptech.glide.load.model) under the names the app's
// Kotlin files use: a factory's build(MultiModelLoaderFactory) returns a ModelLoader.
package loader

typealias LoaderFactory = com.bumptech.glide.load.model.ModelLoaderFactory<Any?, Any?>

typealias MultiLoaderFactory = com.bumptech.glide.load.model.MultiModelLoaderFactory

typealias Loader = com.bumptech.glide.load.model.ModelLoader<Any?, Any?>
