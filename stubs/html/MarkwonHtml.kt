// Stand-in: Markwon's HTML plugin (io.noties.markwon:html, io.noties.markwon.html) under the names
// app/rowview/ServiceHolder.kt uses: MarkdownHtmlPlugin() is HtmlPlugin.create(), HtmlTagHandler(tags) the
// library's handler that renders the given tags' content with no span of their own (TagHandlerNoOp), and
// rendererBuilder.handlers[tag] = handler registers it through HtmlPlugin.addHandler.
package html

import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.html.TagHandler
import io.noties.markwon.html.TagHandlerNoOp

/** HtmlPlugin.create(): the plugin with the library's default tag handlers. */
fun MarkdownHtmlPlugin(): HtmlPlugin = HtmlPlugin.create()

/** A handler for [tags] that keeps their text and adds nothing (TagHandlerNoOp). */
fun HtmlTagHandler(tags: Set<String>): TagHandler = TagHandlerNoOp.create(*tags.toTypedArray())

/** The tags a handler is registered for (supportedTags). */
val TagHandler.tags: Collection<String>
    get() = supportedTags()

/** The plugin's tag-handler registration, as the caller reaches the renderer builder inside it. */
val HtmlPlugin.rendererBuilder: HtmlRendererBuilder
    get() = HtmlRendererBuilder(this)

/** Registers tag handlers on [plugin]; the plugin itself refuses them once its renderer is built. */
class HtmlRendererBuilder(private val plugin: HtmlPlugin) {
    /** Whether the renderer is built: the plugin builds it only when Markwon is built, after registration. */
    val built: Boolean
        get() = false

    val handlers: Handlers = Handlers()

    inner class Handlers {
        /** Registers [handler] (HtmlPlugin.addHandler maps each of its supported tags to it). */
        operator fun set(tag: String, handler: TagHandler) {
            plugin.addHandler(handler)
        }
    }
}
