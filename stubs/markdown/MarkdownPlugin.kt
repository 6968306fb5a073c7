// Stand-in: Markwon's plugin interface (io.noties.markwon.MarkwonPlugin) under the name the app's
// Kotlin files use for the plugins a Markwon builder collects.
package markdown

typealias MarkdownPlugin = io.noties.markwon.MarkwonPlugin
