// Stand-in: Markwon's default syntax highlight (kind 22: the code as it is, as SyntaxHighlightNoOp) and link
// resolver (kind 12: LinkResolverDef, which opens the link), one merged class, as Markwon's builder (merged into
// app.widgets.AppHelper as kind 4) sets them when no plugin gave one.
package handlers

import android.view.View
import io.noties.markwon.LinkResolver
import io.noties.markwon.LinkResolverDef
import io.noties.markwon.syntax.SyntaxHighlight

/** The default syntax highlight and link resolver. */
class DefaultHandler(private val kind: Int) : SyntaxHighlight, LinkResolver {
    override fun highlight(info: String?, code: String): CharSequence = code

    override fun resolve(view: View, link: String) {
        LinkResolverDef().resolve(view, link)
    }
}
