// Stand-in: Glide's decode job (com.bumptech.glide.load.engine.DecodeJob, package-private in the library, so
// nothing outside it can build one) under the invented name that the merged app.core4.ServiceAdapter's job factory
// (createFactory, for app.compose.ui.ResourceHolder's pool of jobs) builds. It holds what the factory hands it; the
// real Glide engine keeps and runs its own jobs.
package imageparsing

import bitmaps.BitmapStore
import support.ParserConfig

/** One decode job: the pool it is given back to and the disk cache it reads and writes. */
class ImageHeaderReader(
    @JvmField val pool: BitmapStore,
    @JvmField val diskCacheProvider: ParserConfig
)
