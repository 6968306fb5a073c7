// Stand-in: Glide's HttpGlideUrlLoader as the merged factory of app.cache.WrapperAdapter (kind 8, which
// holds the factory's ModelCache of 500 URLs as its target) builds it, under the invented name that the
// merged app.core4.ServiceAdapter uses. Every call hands on to the real loader.
package wrapping

import app.cache.WrapperAdapter
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import java.io.InputStream
import loaders.Loader

/** Loads GlideUrls over HTTP, with the factory's cache of URLs. */
class WrapperLoader(factory: WrapperAdapter) : ModelLoader<GlideUrl, InputStream>, Loader {
    @Suppress("UNCHECKED_CAST")
    private val delegate = HttpGlideUrlLoader(factory.target as ModelCache<GlideUrl, GlideUrl>)

    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? =
        delegate.buildLoadData(model, width, height, options)

    override fun handles(model: GlideUrl): Boolean = delegate.handles(model)
}
