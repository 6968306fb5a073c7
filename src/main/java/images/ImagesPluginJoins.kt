// The Markdown renderer's image plugin under the name app/rowview/ServiceHolder.kt builds it by: ImagesPlugin
// takes the holder of tag 3, whose value is Glide's RequestManager (ServiceHolder(3, Glide.with(context))),
// and is Markwon's GlideImagesPlugin over that RequestManager (its Glide store loads each image's destination
// and clears the target on cancel).
package images

import app.rowview.ServiceHolder
import com.bumptech.glide.RequestManager
import io.noties.markwon.image.glide.GlideImagesPlugin

fun ImagesPlugin(glide: ServiceHolder): GlideImagesPlugin = GlideImagesPlugin.create(glide.value as RequestManager)
