// Stand-in: Markwon's default image size resolver (ImageSizeResolverDef), which Markwon's builder (merged into
// app.widgets.AppHelper as kind 4) sets when no plugin gave one.
package resolvers

import io.noties.markwon.image.ImageSizeResolverDef

/** ImageSizeResolverDef. */
class DefaultResolver(private val kind: Int) : ImageSizeResolverDef()
