// Stand-ins: Glide's model-loader types under the invented names that the merged app.core4.ServiceAdapter
// uses for its loader-factory, asset-fetcher and URI-fetcher kinds. Each is the real Glide type, or hands
// on to it; the factories' methods carry ServiceAdapter's names and the real ones hand on to them.
package loaders

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/** A Glide ModelLoader (each implementer is one); the merged PatternContent names its loaders so too. */
interface Loader

/** Glide's registry of model-loader factories, from which a factory builds the loaders it wraps. */
typealias LoaderFactoryRegistry = MultiModelLoaderFactory

/** Glide's UriLoader: content URIs, fetched by the fetcher factory it is given. */
class UriLoader(factory: UriFetcherFactory) : com.bumptech.glide.load.model.UriLoader<Any>(factory), Loader

/** ModelLoaderFactory, build under the name createLoader. Glide's factories hold nothing to tear down. */
interface LoaderFactory : ModelLoaderFactory<Any, Any> {
    fun createLoader(registry: LoaderFactoryRegistry): Loader

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> =
        createLoader(multiFactory) as ModelLoader<Any, Any>

    override fun teardown() {
    }
}

/** AssetUriLoader.AssetFetcherFactory, buildFetcher under the name createAssetFetcher. */
interface AssetFetcherFactory : AssetUriLoader.AssetFetcherFactory<Any> {
    fun createAssetFetcher(manager: AssetManager, path: String): e_2

    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Any> =
        createAssetFetcher(assetManager, assetPath)
}

/** UriLoader.LocalUriFetcherFactory, build under the name createUriFetcher. */
interface UriFetcherFactory : com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory<Any> {
    fun createUriFetcher(uri: Uri): e_2

    override fun build(uri: Uri): DataFetcher<Any> = createUriFetcher(uri)
}

/**
 * Glide's AssetUriLoader and ResourceLoader, which R8 merged into one class: with an asset manager (kind 0)
 * it loads file:///android_asset URIs through the fetcher factory; with resources it loads resource ids
 * through the URI loader it wraps. Every call hands on to the real loader.
 */
class ResourceLoader private constructor(private val delegate: ModelLoader<Any, Any>) : ModelLoader<Any, Any>, Loader {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(assetManager: AssetManager, kind: Int, factory: AssetFetcherFactory) :
        this(AssetUriLoader(assetManager, factory) as ModelLoader<Any, Any>)

    @Suppress("UNCHECKED_CAST")
    constructor(resources: Resources, uriLoader: ModelLoader<Uri, *>) :
        this(com.bumptech.glide.load.model.ResourceLoader(resources, uriLoader as ModelLoader<Uri, Any>) as ModelLoader<Any, Any>)

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? =
        delegate.buildLoadData(model, width, height, options)

    override fun handles(model: Any): Boolean = delegate.handles(model)
}
