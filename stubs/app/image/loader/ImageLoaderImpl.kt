// Stand-ins: coil's RealImageLoader and its option holders (ImageLoaderOptions, DefaultRequestOptions)
// under the invented names the merged ComponentAdapter's builder kind uses: the loader keeps the parts
// it was built from (memory cache, disk cache, call factory and event listener factory, made lazily).
package app.image.loader

import app.image.builder.LoaderLogger
import app.image.deferred.DeferredValue

/** An option holder of the loader. */
class LoaderSetting(val values: Map<String, Any?> = emptyMap())

class ImageLoaderImpl(
    val memoryCache: DeferredValue,
    val diskCache: DeferredValue,
    val callFactory: DeferredValue,
    val eventListenerFactory: DeferredValue,
    val options: LoaderSetting,
    val defaults: LoaderSetting,
    val logger: LoaderLogger?,
)
