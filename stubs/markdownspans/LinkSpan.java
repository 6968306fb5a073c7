// Stand-in: Markwon's LinkSpan under the invented name app/markdown/render/MarkdownSpanFactory builds; it is the
// library's span, made with the library theme that the markdown theme holds.
package markdownspans;

import markdowntheme.Theme;

/** The link span, opening its link through the resolver (the library's LinkSpan). */
public class LinkSpan extends io.noties.markwon.core.spans.LinkSpan {
    public LinkSpan(Theme theme, String link, markdowncore.LinkResolver resolver) {
        super(theme.markwon, link, resolver);
    }
}
