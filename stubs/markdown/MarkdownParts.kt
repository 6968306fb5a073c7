// Stand-in: the Markwon that Markwon's builder (merged into app.widgets.AppHelper as kind 4) builds, and its span
// factory, under the names it uses; see io/noties/markwon/AppMarkwonParts.kt.
package markdown

import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.SpanFactory
import org.commonmark.node.Node

/** The built Markwon. */
typealias Markdown = io.noties.markwon.Markwon

/** The Markwon built over [parser], [visitorFactory]'s visitors and configuration, and [plugins]. */
fun Markdown(
    bufferType: android.widget.TextView.BufferType,
    parser: org.commonmark.parser.Parser,
    visitorFactory: io.noties.markwon.AppVisitorFactory,
    plugins: List<io.noties.markwon.MarkwonPlugin>,
    fallbackToRawInputWhenEmpty: Boolean,
): Markdown = io.noties.markwon.markwonOf(bufferType, parser, visitorFactory, plugins, fallbackToRawInputWhenEmpty)

/** The span factory over [spans]. */
fun SpansFactory(spans: Map<Class<out Node>, SpanFactory>): MarkwonSpansFactory = io.noties.markwon.spansFactoryOf(spans)
