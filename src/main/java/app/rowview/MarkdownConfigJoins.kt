// Reads of the Markdown configuration (markdown.view.MarkdownConfiguration) under the names
// ServiceHolder's renderer constructor uses: the requested features are the configuration's
// plugins, and links are allowed when the configuration handles <a> tags.
package app.rowview

import markdown.view.MarkdownConfiguration
import markdown.view.MarkdownFeature

val MarkdownConfiguration.features: List<MarkdownFeature>
    get() = plugins.filterIsInstance<MarkdownFeature>()

val MarkdownConfiguration.allowLinks: Boolean
    get() = handlesATag
