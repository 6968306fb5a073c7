// Stand-in: Markwon's CoreProps under the invented package and names app/markdown/render/MarkdownSpanFactory
// uses; each key is the library's own key.
package markdowntheme;

import io.noties.markwon.Prop;

/** The core render-prop keys (the library's). */
public final class CoreProps {
    public static final Prop<io.noties.markwon.core.CoreProps.ListItemType> LIST_ITEM_TYPE =
            io.noties.markwon.core.CoreProps.LIST_ITEM_TYPE;
    public static final Prop<Integer> BULLET_LIST_ITEM_LEVEL = io.noties.markwon.core.CoreProps.BULLET_LIST_ITEM_LEVEL;
    public static final Prop<Integer> ORDERED_LIST_ITEM_NUMBER = io.noties.markwon.core.CoreProps.ORDERED_LIST_ITEM_NUMBER;
    public static final Prop<Integer> LEVEL = io.noties.markwon.core.CoreProps.HEADING_LEVEL;
    public static final Prop<String> LINK_DESTINATION = io.noties.markwon.core.CoreProps.LINK_DESTINATION;

    private CoreProps() {
    }
}
