package listelement;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * Written from its callers (it was missing): the item a core list screen puts before its
 * recent-searches section, under the name app.taglist.TagListComposeFunction uses: it is
 * app.render.NoContent.INSTANCE.
 */
public final class ContentSeparator {
    public static final Function3 content = NoContent.INSTANCE;

    private ContentSeparator() {
    }
}
