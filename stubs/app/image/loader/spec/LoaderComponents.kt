// Stand-in: what coil's ImageLoader.Builder holds before build, under the invented name the merged
// ComponentAdapter reads: the four lazily made parts, the options, the default request options and
// the logger.
package app.image.loader.spec

class LoaderComponents(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val options: Any?,
    @JvmField val defaults: Any?,
    @JvmField val logger: Any?,
)
