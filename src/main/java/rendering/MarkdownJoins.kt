// The Markdown renderer's configuration, feature and host-link plugin under the names
// app/rowview/ServiceHolder.kt uses: the same classes as markdown.view's.
package rendering

typealias MarkdownConfig = markdown.view.MarkdownConfiguration

typealias MarkdownFeature = markdown.view.MarkdownFeature

typealias HostLinkPlugin = markdown.view.MarkdownPlugin
