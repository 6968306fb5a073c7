package support;

import app.core3.TextUtils2;
import drawables.DrawableGroup;
import java.util.ArrayList;
import kotlinx.collections.immutable.ImmutableList;
import immutablelists.ImmutableLists;
import textdraw.TextDrawable;

/**
 * Text layers of a graph.
 */
public final class TextGroups {
    private TextGroups() {
    }

    /** The texts as one sprite list, each drawn in its own style (TextUtils2.createLayout). */
    public static DrawableGroup of(ImmutableList texts) {
        ArrayList graphTexts = new ArrayList(texts.size());
        for (Object text : texts) {
            graphTexts.add(((TextDrawable) text).toGraphText());
        }
        return new DrawableGroup(TextUtils2.createLayout(ImmutableLists.toImmutableList(graphTexts)));
    }
}
