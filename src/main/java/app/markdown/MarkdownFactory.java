package app.markdown;

import android.content.Context;
import android.util.TypedValue;

import app.fontcolor.ColorResources;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import markdown.view.MarkdownConfiguration;
import markdown.view.MarkdownFeature;

/**
 * Builds the Markdown renderer configuration of a screen from the app's resources: list bullets in
 * the label colour, links in the link colour, code blocks in the highlight text colour on a faint
 * tint of it, with the Markdown block offset as margin. The requested features become the
 * configuration's plugins; links in HTML are only handled when the Link feature is asked for.
 */
public final class MarkdownFactory {
    // R.color.text_label, R.color.text_highlight, R.color.link, R.dimen.markdown_block_offset.
    private static final int COLOR_TEXT_LABEL = 0x7f060367;
    private static final int COLOR_TEXT_HIGHLIGHT = 0x7f060366;
    private static final int COLOR_LINK = 0x7f060368;
    private static final int DIMEN_BLOCK_OFFSET = 0x7f070053;
    private static final float CODE_TEXT_SIZE_SP = 12f;

    private MarkdownFactory() {
    }

    public static MarkdownConfiguration create(Context context, MarkdownFeature[] features) {
        int listItemColor = ColorResources.resolveColor(context, COLOR_TEXT_LABEL);
        int codeTextColor = ColorResources.resolveColor(context, COLOR_TEXT_HIGHLIGHT);
        // The code block background is the code text colour at about 8 % opacity.
        int codeBackgroundColor = (codeTextColor & 0x00FFFFFF) | 0x14000000;
        int linkColor = ColorResources.resolveColor(context, COLOR_LINK);
        int codeTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, CODE_TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
        int codeBlockMargin = (int) context.getResources().getDimension(DIMEN_BLOCK_OFFSET);
        Set<MarkdownFeature> plugins = new LinkedHashSet<>(Arrays.asList(features));
        return new MarkdownConfiguration(listItemColor, codeBackgroundColor, codeTextColor, linkColor,
                codeTextSize, codeBlockMargin, plugins, plugins.contains(MarkdownFeature.Link));
    }
}
