package listcontent;

import kotlin.jvm.internal.Intrinsics;

import search.RecentSearchQuery;

/**
 * The recent-searches body of a core list screen, under the name the schedule list uses: the list
 * adds its header item and then the recent-searches section of messages. SearchResultMapper makes
 * this body as renderers.RecentSearchesRenderer, from the recent searches of a search screen; the
 * other packages' names of it (app.liststate.ExtraItemsHolder, app.render.ContentRendererLoading,
 * SingleContent, uistate.ErrorContent, app.render.ErrorContent, listui.ItemParcelCreator and
 * app.element.PatternLoaded) are kinds of this one, so each screen's list recognises it.
 */
public abstract class MessageContent implements ListContent {
    public final RecentSearchQuery messages;

    protected MessageContent(RecentSearchQuery messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, ((MessageContent) obj).messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(recentSearches=" + this.messages + ")";
    }
}
