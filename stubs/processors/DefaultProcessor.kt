// Stand-in: Markwon's default image destination processor (ImageDestinationProcessor.noOp: the destination as it
// is), which Markwon's builder (merged into app.widgets.AppHelper as kind 4) sets when no plugin gave one.
package processors

import io.noties.markwon.image.destination.ImageDestinationProcessor

/** Keeps each image destination as it is. */
class DefaultProcessor(private val kind: Int) : ImageDestinationProcessor() {
    override fun process(destination: String): String = destination
}
