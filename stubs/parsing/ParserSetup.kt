// Stand-in: commonmark's parser builder (org.commonmark.parser.Parser.Builder), which the plugins of Markwon's
// builder (merged into app.widgets.AppHelper as kind 4) configure; kind is the merged class's kind.
package parsing

import org.commonmark.parser.Parser

/** A commonmark parser builder. */
class ParserSetup(private val kind: Int) : Parser.Builder()
