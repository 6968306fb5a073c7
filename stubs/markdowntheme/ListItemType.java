// Stand-in: Markwon's CoreProps.ListItemType under the invented name app/markdown/render/MarkdownSpanFactory
// compares with; the constant is the library's own.
package markdowntheme;

/** The kinds of list item (the library's constants). */
public final class ListItemType {
    public static final io.noties.markwon.core.CoreProps.ListItemType BULLET =
            io.noties.markwon.core.CoreProps.ListItemType.BULLET;

    private ListItemType() {
    }
}
