/*
 * Creates one span for a markdown node, with the kind of span fixed by the type given at
 * construction. Each call takes the theme and helpers from the StateHolder. Node-specific values,
 * such as heading level, link destination, list position or image destination, come from
 * RenderProps.
 */
package app.markdown.render;

import app.monitor.render.StyleSpan2;
import app.windows.StateHolder;

import markdowncore.LinkResolver;
import markdowncore.RenderProps;
import markdowncore.SpanFactory;

import image.AsyncDrawableSpan;
import io.noties.markwon.image.ImageSize;
import image.ImageSpanHelper;

import markdownsizing.ImageSizeResolver;

import markdownspans.BulletItemSpan;
import markdownspans.LevelSpan;
import markdownspans.LinkSpan;
import markdownspans.OrderedItemSpan;
import markdownspans.ThemedSpan;
import markdownspans.ThemedVariantSpan;
import markdownspans.VariantSpan;

import markdowntheme.CoreProps;
import markdowntheme.ListItemType;
import markdowntheme.Theme;

import android.text.style.StrikethroughSpan;

import io.noties.markwon.image.AsyncDrawable;

public final class MarkdownSpanFactory implements SpanFactory {
    public final int type;

    public MarkdownSpanFactory(int i) {
        this.type = i;
    }

    @Override // SpanFactory
    public final Object create(StateHolder properties, RenderProps configuration) {
        switch (this.type) {
            // Types 0 and 8 build the same themed span with variants 0 and 1, and types 3 and 7 do
            // the same for VariantSpan.
            case 0:
                return new ThemedVariantSpan((Theme) properties.primary, 0);
            case 1:
                return new ThemedSpan((Theme) properties.primary);
            case 2:
                return new StyleSpan2((Theme) properties.primary);
            case 3:
                return new VariantSpan(0);
            case 4:
                // LEVEL is read with require and unboxed, so the property must hold an Integer.
                return new LevelSpan((Theme) properties.primary, ((Integer) CoreProps.LEVEL.require(configuration)).intValue());
            case 5:
                // The link resolver comes from properties.quaternary, and the destination is read
                // with require.
                return new LinkSpan((Theme) properties.primary, (String) CoreProps.LINK_DESTINATION.require(configuration), (LinkResolver) properties.quaternary);
            case 6:
                // Bullet items get their bullet level. Any other list type is treated as ordered
                // and gets its number followed by a period and a no-break space, so number 3 gives
                // "3." plus that space.
                return ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.require(configuration) ? new BulletItemSpan((Theme) properties.primary, ((Integer) CoreProps.BULLET_LIST_ITEM_LEVEL.require(configuration)).intValue()) : new OrderedItemSpan((Theme) properties.primary, String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.require(configuration)).concat(".\u00a0"));
            case 7:
                return new VariantSpan(1);
            case 8:
                return new ThemedVariantSpan((Theme) properties.primary, 1);
            case 9:
                return new StrikethroughSpan();
            default: {
                // The default branch covers every other type as an image. Its destination is read
                // with require, while its size is read with get and may be null.
                AsyncDrawable drawable = new AsyncDrawable((String) ImageSpanHelper.DESTINATION_KEY.require(configuration), (ImageSpanHelper) properties.secondary, (ImageSizeResolver) properties.interactor, (ImageSize) configuration.values.get(ImageSpanHelper.SIZE_KEY));
                // An absent flag counts as false
                Object replacementIsLink = configuration.values.get(ImageSpanHelper.REPLACEMENT_IS_LINK_KEY);
                return new AsyncDrawableSpan((Theme) properties.primary, drawable, ((Boolean) (replacementIsLink != null ? replacementIsLink : Boolean.FALSE)).booleanValue());
            }
        }
    }
}
