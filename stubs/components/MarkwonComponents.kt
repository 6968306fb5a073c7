// Stand-in: Markwon's builder pieces under the names app.widgets.AppHelper's kind 4 (Markwon's builder, merged
// into it) uses; see io/noties/markwon/AppMarkwonParts.kt.
package components

import org.commonmark.parser.Parser

/** The plugin registry that orders the plugins. */
typealias PluginRegistry = io.noties.markwon.AppPluginRegistry

/** The visitor factory over the visitor builder and the configuration. */
typealias BoundFactory = io.noties.markwon.AppVisitorFactory

/** The parser that [setup] builds. */
fun ParserHolder(setup: Parser.Builder): Parser = setup.build()
