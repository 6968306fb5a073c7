// Stand-in: Markwon's builder (io.noties.markwon.Markwon.builder) under the names app/rowview/ServiceHolder.kt
// uses: MarkdownBuilder(context) is Markwon.builder(context), and plugins.add(plugin) hands the plugin on to
// usePlugin, which keeps them in the order given.
package markdown

import android.content.Context
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin

/** Markwon.builder(context). */
fun MarkdownBuilder(context: Context): Markwon.Builder = Markwon.builder(context)

/** The builder's plugin list, to which add hands each plugin on (usePlugin). */
val Markwon.Builder.plugins: MarkdownPlugins
    get() = MarkdownPlugins(this)

class MarkdownPlugins(private val builder: Markwon.Builder) {
    fun add(plugin: MarkwonPlugin): Boolean {
        builder.usePlugin(plugin)
        return true
    }
}
