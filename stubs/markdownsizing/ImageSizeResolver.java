// Stand-in: Markwon's ImageSizeResolver under the invented package app/markdown/render/MarkdownSpanFactory
// imports; it is the library's type, so the library's AsyncDrawable takes it.
package markdownsizing;

/** Resolves the size an image is drawn at (the library's ImageSizeResolver). */
public abstract class ImageSizeResolver extends io.noties.markwon.image.ImageSizeResolver {
}
